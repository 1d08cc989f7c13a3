package i18n;

import com.badlogic.gdx.assets.AssetManager;

import app.chooser.MoreAppsScreenFactory;
import app.chooser.ScreenFactoryProvider;
import events.EventBus;
import app.localization.LanguageCodeSupplier;
import logging.LoggerFactory;

/**
 * One provider class serves three products, chosen by kind; the five providers mean different
 * things per kind.
 */
public final class ProviderFactory implements pe.a_2 {
    public final int kind;

    public final pe.a_2 firstProvider;
    public final pe.a_2 secondProvider;
    public final pe.a_2 thirdProvider;
    public final pe.a_2 fourthProvider;
    public final pe.a_2 fifthProvider;

    public ProviderFactory(
            pe.a_2 provider,
            pe.a_2 provider2,
            pe.a_2 provider3,
            pe.a_2 provider4,
            pe.a_2 provider5,
            int i
    ) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 resolves all five providers at once, in constructor order.
                return new Localization((LanguageCodeSupplier) this.firstProvider.get(), (LoggerFactory) this.secondProvider.get(), (AssetManager) this.thirdProvider.get(), (LocaleConfig) this.fourthProvider.get(), (EventBus) this.fifthProvider.get());
            case 1:
                // Kinds 1 and other pass the providers themselves so the created factory can
                // resolve them lazily.
                return new MoreAppsScreenFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
            default:
                // Any kind besides 0 and 1 falls here.
                return new ScreenFactoryProvider(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
        }
    }
}
