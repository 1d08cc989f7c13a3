/*
 * Turns a LeaderboardClient.Config from the delegate provider into a new OptionGroup, wrapping the
 * config in h4.t_2 with a constant argument first.
 */
package com.rensalix.application;

import app.games.LeaderboardClient;
import javax.inject.Provider;
import options.OptionGroup;

public final class GameProvider implements Provider {

    public final PurchaseContext module;
    public final Provider<LeaderboardClient.Config> provider;

    public GameProvider(PurchaseContext module, Provider<LeaderboardClient.Config> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The config is not null-checked before it is wrapped.
        LeaderboardClient.Config config = provider.get();
        return new OptionGroup(new h4.t_2(config, 8));
    }
}
