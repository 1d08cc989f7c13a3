/*
 * Builds objects from seven untyped providers, chosen by an integer kind. Kind 0 resolves all
 * seven and casts them into a GamePresenter's constructor arguments. Any other kind passes the
 * unresolved providers to a chooser factory-args object. For kind 0, each position's provider must
 * yield the matching type, or get() throws ClassCastException.
 */
package app.game2;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import javax.inject.Provider;

import app.chooser.PieceSetChooserFactoryArgs;
import app.core.TurnInfo;
import app.observable.ObservableValue;

public final class PresenterProvider implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    /**
     * 0 builds a GamePresenter; any other value builds the piece set chooser args.
     */
    public final int kind;

    public PresenterProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // The seventh provider must yield the holder that the GamePresenter constructor
                // writes into; the fourth and fifth must yield the TimeControl and GameUi holders,
                // in that order.
                return new GamePresenter((PlayerFactory) this.firstProvider.get(), (GameSettingsHolder) this.secondProvider.get(), (TurnInfo) this.thirdProvider.get(), (ObservableValue) this.fourthProvider.get(), (ObservableValue) this.fifthProvider.get(), (AIDifficultyRenderingConfigurator) this.sixthProvider.get(), (ObservableValue) this.seventhProvider.get());
            default:
                return new PieceSetChooserFactoryArgs(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider);
        }
    }
}
