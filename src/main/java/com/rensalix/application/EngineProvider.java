/*
 * Builds one of two objects from five or six delegate providers, and which one depends on the
 * constructor used: the first sets switchId to 0 and picks a rating helper for the current
 * platform, the second sets it to 1 and assembles a GameController2. The field names describe
 * neither branch exactly; in branch 0 ruleProvider supplies the Platform and the other four supply
 * candidate raters. Every delegate of a branch is called on each get().
 */
package com.rensalix.application;

import java.util.Objects;

import app.game3.BoardGameCore;
import events.EventBus;
import javax.inject.Provider;
import app.game2.GameContext;
import app.game2.GameController2;
import app.game2.GamePresenter;
import app.game2.GameSettingsHolder;
import app.observable.ObservableValue;
import platform.Platform;
import app.share.GooglePlayRater;
import app.share.HuaweiRater;
import app.share.NoOpRatingListener;

public final class EngineProvider implements Provider {

    public final int switchId;
    public final Object module;
    public final Provider ruleProvider;
    public final Provider boardProvider;
    public final Provider moveProvider;
    public final Provider trackerProvider;
    public final Provider pieceProvider;

    /**
     * Used for rater selection; module holds the PurchaseContext and is never cast back to a
     * Provider in this branch.
     */
    public EngineProvider(PurchaseContext module, Provider ruleProvider, Provider boardProvider, Provider moveProvider, Provider trackerProvider, Provider pieceProvider) {
        switchId = 0;
        this.module = module;
        this.ruleProvider = ruleProvider;
        this.boardProvider = boardProvider;
        this.moveProvider = moveProvider;
        this.trackerProvider = trackerProvider;
        this.pieceProvider = pieceProvider;
    }

    /**
     * Used for controller assembly; module must be a Provider of GameSettingsHolder, since branch
     * 1 casts it back and calls get().
     */
    public EngineProvider(Provider ruleProvider, Provider boardProvider, Provider moveProvider, Provider trackerProvider, Provider pieceProvider, Provider module) {
        switchId = 1;
        this.ruleProvider = ruleProvider;
        this.boardProvider = boardProvider;
        this.moveProvider = moveProvider;
        this.trackerProvider = trackerProvider;
        this.pieceProvider = pieceProvider;
        this.module = module;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                Platform platform = (Platform) ruleProvider.get();
                Object rater = (GooglePlayRater) boardProvider.get();
                app.share.StoreLauncher alternativeRater = (app.share.StoreLauncher) moveProvider.get();
                HuaweiRater huaweiRater = (HuaweiRater) trackerProvider.get();
                NoOpRatingListener noOpRater = (NoOpRatingListener) pieceProvider.get();
                // the first two platforms keep the Google Play rater
                int ordinal = platform.ordinal();
                // Ordinal 2 takes the rater from moveProvider, ordinal 8 the one from
                // trackerProvider, and any other ordinal, for example 5, the listener from
                // pieceProvider.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 8) {
                            rater = noOpRater;
                        } else {
                            rater = huaweiRater;
                        }
                    } else {
                        rater = alternativeRater;
                    }
                }
                // Only the chosen rater is checked here, so a null from a candidate that was not
                // picked raises nothing.
                Objects.requireNonNull(rater, "Cannot return null from a non-@Nullable @Provides method");
                return rater;
            }
            default: {
                BoardGameCore core = (BoardGameCore) ruleProvider.get();
                GamePresenter presenter = (GamePresenter) boardProvider.get();
                GameContext context = (GameContext) moveProvider.get();
                ObservableValue observable = (ObservableValue) trackerProvider.get();
                EventBus eventBus = (EventBus) pieceProvider.get();
                GameSettingsHolder settings = (GameSettingsHolder) ((Provider) module).get();
                return new GameController2<>(core, presenter, context, observable, eventBus, settings);
            }
        }
    }
}
