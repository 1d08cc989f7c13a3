/*
 * A provider whose get() builds a PromoParams when kind is 0 and a PromoAdapter for any other
 * kind. Each call asks both inner providers again and casts their results, so those results must
 * fit the chosen kind.
 */
package app.game5;

import com.rensalix.application.TextMatcher;

import platform.Platform;
import javax.inject.Provider;
import adapters.PromoAdapter;

public final class PromoFactory implements Provider {

    public final int kind;


    public final Provider type;
    public final Provider settings;

    public PromoFactory(Provider type, Provider settings, int kind) {
        this.kind = kind;
        this.type = type;
        this.settings = settings;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new PromoParams((Platform) type.get(), (GameType) settings.get());
            default:
                return new PromoAdapter((Platform) type.get(), (TextMatcher) settings.get());
        }
    }
}
