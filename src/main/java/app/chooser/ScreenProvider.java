/*
 * Builds a new MenuScreenFactory from twenty-three injected providers on each get call. The
 * constructor stores each provider in the field at the same position, and get passes the fields on
 * in that same order, so an argument's position is what links it to the factory's parameter.
 */
package app.chooser;

import actions.ActionSet;
import actions.MenuActions;
import app.banner.AdsRemovalChecker;
import app.game5.PriceTier;
import app.launcher.support.GameMode;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.ui.WidgetFactory;
import com.badlogic.gdx.pay.PurchaseManager;
import events.EventBus;
import events.GameEvent;
import app.services.AppServices;
import i18n.Localization;
import logging.LoggerFactory;
import platform.Platform;
import features.UpdateInfo;
import game.GameData;

import java.util.Locale;

/**
 * Supplies a new MenuScreenFactory on each get() call; nothing is cached, so every request builds a fresh
 * instance.
 */
public final class ScreenProvider
implements javax.inject.Provider {
    /**
     * Field names do not follow the held types: configProvider holds the Localization provider,
     * resourceProvider the Platform one, eventBusProvider the LoggerFactory one, fontProvider the
     * ProfileStore one and platformProvider the Availability one, so go by the declared type.
     */
    public final javax.inject.Provider<Localization> configProvider;
    public final javax.inject.Provider<WidgetFactory> uiProvider;
    public final javax.inject.Provider<Platform> resourceProvider;
    public final javax.inject.Provider<MenuActions> sceneProvider;
    public final javax.inject.Provider<GameMode> storageProvider;
    public final javax.inject.Provider<PriceTier> networkProvider;
    public final javax.inject.Provider<LoggerFactory> eventBusProvider;
    /**
     * preferencesProvider, assetsProvider and textureProvider hold the providers for the
     * MenuScreen nested types SettingFlag, ExtraFlag and ActionOption, in that order.
     */
    public final javax.inject.Provider<MenuScreen.SettingFlag> preferencesProvider;
    public final javax.inject.Provider<UpdateInfo> stageProvider;
    public final javax.inject.Provider<MenuScreen.ExtraFlag> assetsProvider;
    public final javax.inject.Provider<MenuScreen.ActionOption> textureProvider;
    public final javax.inject.Provider<ProfileStore> fontProvider;
    public final javax.inject.Provider<GameData> gameStateProvider;
    public final javax.inject.Provider<Amount> timerProvider;
    public final javax.inject.Provider<PurchaseId> inputProvider;
    public final javax.inject.Provider<AdsRemovalChecker> billingProvider;
    public final javax.inject.Provider<EventBus<GameEvent>> adsProvider;
    public final javax.inject.Provider<Availability> platformProvider;
    public final javax.inject.Provider<PurchaseManager> purchaseManagerProvider;
    public final javax.inject.Provider<AppServices> viewportProvider;
    public final javax.inject.Provider<Locale> localeProvider;
    public final javax.inject.Provider<ActionSet> layoutProvider;
    public final javax.inject.Provider<GameList> listProvider;

    /**
     * Parameter order must match the MenuScreenFactory constructor exactly, because several types can
     * only be told apart by position.
     */
    public ScreenProvider(javax.inject.Provider<Localization> pProvider, javax.inject.Provider<WidgetFactory> pProvider2, javax.inject.Provider<Platform> pProvider3, javax.inject.Provider<MenuActions> pProvider4, javax.inject.Provider<GameMode> pProvider5, javax.inject.Provider<PriceTier> pProvider6, javax.inject.Provider<LoggerFactory> pProvider7, javax.inject.Provider<MenuScreen.SettingFlag> pProvider8, javax.inject.Provider<UpdateInfo> pProvider9, javax.inject.Provider<MenuScreen.ExtraFlag> pProvider10, javax.inject.Provider<MenuScreen.ActionOption> pProvider11, javax.inject.Provider<ProfileStore> pProvider12, javax.inject.Provider<GameData> pProvider13, javax.inject.Provider<Amount> pProvider14, javax.inject.Provider<PurchaseId> pProvider15, javax.inject.Provider<AdsRemovalChecker> pProvider16, javax.inject.Provider<EventBus<GameEvent>> pProvider17, javax.inject.Provider<Availability> pProvider18, javax.inject.Provider<PurchaseManager> pProvider19, javax.inject.Provider<AppServices> pProvider20, javax.inject.Provider<Locale> pProvider21, javax.inject.Provider<ActionSet> pProvider22, javax.inject.Provider<GameList> pProvider23) {
        // Each pProviderN goes to the field at the same position in the declaration list, e.g.
        // pProvider14 to timerProvider, which holds the Amount provider. No argument is checked
        // for null here, unlike MoreAppsScreenFactory, so a null provider is stored and passed on
        // as it is.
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

    /**
     * The interface is used raw, so get returns Object and callers have to cast the result to
     * MenuScreenFactory.
     */
    @Override
    public Object get() {
        // The providers themselves are passed on, not their values, so MenuScreenFactory decides when
        // each dependency is resolved.
        MenuScreenFactory core = new MenuScreenFactory(this.configProvider, this.uiProvider, this.resourceProvider, this.sceneProvider, this.storageProvider, this.networkProvider, this.eventBusProvider, this.preferencesProvider, this.stageProvider, this.assetsProvider, this.textureProvider, this.fontProvider, this.gameStateProvider, this.timerProvider, this.inputProvider, this.billingProvider, this.adsProvider, this.platformProvider, this.purchaseManagerProvider, this.viewportProvider, this.localeProvider, this.layoutProvider, this.listProvider);
        // Each call returns a distinct factory, but every factory shares the same provider objects
        // held here.
        return core;
    }
}
