package app.chooser;

import app.actions.ActionLayout;
import app.actions.ActionStage;
import app.banner.AdsRemovalChecker;
import app.game5.PriceTier;
import app.launcher.support.Launcher;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.ui.WidgetFactory;
import com.badlogic.gdx.pay.PurchaseManager;
import events.EventBus;
import events.GameEvent;
import game.GameScene;
import i18n.Localization;
import logging.LoggerFactory;
import platform.Platform;
import store.GameStateStore;
import viewport.GameViewport;

import java.util.Locale;

/**
 * Supplies a new BoardScene on each get() call; nothing is cached, so every request builds a fresh
 * instance.
 */
public final class ScreenProvider
implements pe.a_2 {
    /**
     * Field names do not match the types they hold (configProvider yields Localization,
     * eventBusProvider yields LoggerFactory); go by the type, not the name.
     */
    public final pe.a_2<Localization> configProvider;
    public final pe.a_2<WidgetFactory> uiProvider;
    public final pe.a_2<Platform> resourceProvider;
    public final pe.a_2<GameScene> sceneProvider;
    public final pe.a_2<Launcher> storageProvider;
    public final pe.a_2<PriceTier> networkProvider;
    public final pe.a_2<LoggerFactory> eventBusProvider;
    public final pe.a_2<MenuScreen.SettingFlag> preferencesProvider;
    public final pe.a_2<ActionStage> stageProvider;
    public final pe.a_2<MenuScreen.ExtraFlag> assetsProvider;
    public final pe.a_2<MenuScreen.ActionOption> textureProvider;
    public final pe.a_2<ProfileStore> fontProvider;
    public final pe.a_2<GameStateStore> gameStateProvider;
    public final pe.a_2<Amount> timerProvider;
    public final pe.a_2<PurchaseId> inputProvider;
    public final pe.a_2<AdsRemovalChecker> billingProvider;
    public final pe.a_2<EventBus<GameEvent>> adsProvider;
    public final pe.a_2<Availability> platformProvider;
    public final pe.a_2<PurchaseManager> purchaseManagerProvider;
    public final pe.a_2<GameViewport> viewportProvider;
    public final pe.a_2<Locale> localeProvider;
    public final pe.a_2<ActionLayout> layoutProvider;
    public final pe.a_2<GameList> listProvider;

    /**
     * Parameter order must match the BoardScene constructor exactly, because several types can
     * only be told apart by position.
     */
    public ScreenProvider(pe.a_2<Localization> pProvider, pe.a_2<WidgetFactory> pProvider2, pe.a_2<Platform> pProvider3, pe.a_2<GameScene> pProvider4, pe.a_2<Launcher> pProvider5, pe.a_2<PriceTier> pProvider6, pe.a_2<LoggerFactory> pProvider7, pe.a_2<MenuScreen.SettingFlag> pProvider8, pe.a_2<ActionStage> pProvider9, pe.a_2<MenuScreen.ExtraFlag> pProvider10, pe.a_2<MenuScreen.ActionOption> pProvider11, pe.a_2<ProfileStore> pProvider12, pe.a_2<GameStateStore> pProvider13, pe.a_2<Amount> pProvider14, pe.a_2<PurchaseId> pProvider15, pe.a_2<AdsRemovalChecker> pProvider16, pe.a_2<EventBus<GameEvent>> pProvider17, pe.a_2<Availability> pProvider18, pe.a_2<PurchaseManager> pProvider19, pe.a_2<GameViewport> pProvider20, pe.a_2<Locale> pProvider21, pe.a_2<ActionLayout> pProvider22, pe.a_2<GameList> pProvider23) {
        this.configProvider = pProvider;
        this.uiProvider = pProvider2;
        this.resourceProvider = pProvider3;
        this.sceneProvider = pProvider4;
        this.storageProvider = pProvider5;
        this.networkProvider = pProvider6;
        this.eventBusProvider = pProvider7;
        this.preferencesProvider = pProvider8;
        this.stageProvider = pProvider9;
        this.assetsProvider = pProvider10;
        this.textureProvider = pProvider11;
        this.fontProvider = pProvider12;
        this.gameStateProvider = pProvider13;
        this.timerProvider = pProvider14;
        this.inputProvider = pProvider15;
        this.billingProvider = pProvider16;
        this.adsProvider = pProvider17;
        this.platformProvider = pProvider18;
        this.purchaseManagerProvider = pProvider19;
        this.viewportProvider = pProvider20;
        this.localeProvider = pProvider21;
        this.layoutProvider = pProvider22;
        this.listProvider = pProvider23;
    }

    @Override
    public Object get() {
        // The providers themselves are passed on, not their values, so BoardScene decides when
        // each dependency is resolved.
        BoardScene core = new BoardScene(this.configProvider, this.uiProvider, this.resourceProvider, this.sceneProvider, this.storageProvider, this.networkProvider, this.eventBusProvider, this.preferencesProvider, this.stageProvider, this.assetsProvider, this.textureProvider, this.fontProvider, this.gameStateProvider, this.timerProvider, this.inputProvider, this.billingProvider, this.adsProvider, this.platformProvider, this.purchaseManagerProvider, this.viewportProvider, this.localeProvider, this.layoutProvider, this.listProvider);
        return core;
    }
}
