/*
 * Creates the tutorial panel screen for a given navigator and viewport. On each create call it
 * takes context, assets, board manager, game state and locale from the provider bundle. It then
 * passes the slide list into the panel's config with black and null.
 */
package com.rensalix.application;

import com.badlogic.gdx.graphics.Color;

import java.util.List;

import app.chooser.ScreenBase;
import app.chooser.ScreenCreator2;
import app.chooser.ScreenFactoryProvider;
import app.chooser.TutorialPanel;
import app.navigation.ScreenNavigator;
import geometry.Size;

/** Builds the tutorial panel over the given slide images. */
public final class TutorialSlides implements ScreenCreator2 {
    /**
     * Its providers are read on each create call, not at construction.
     */
    public final ScreenFactoryProvider screens;
    public final List<String> slides;

    public TutorialSlides(ScreenFactoryProvider screens, List<String> slides) {
        this.screens = screens;
        this.slides = slides;
    }

    @Override
    public ScreenBase create(ScreenNavigator navigator, Size viewportSize) {
        return new TutorialPanel(screens.contextProvider.get(), screens.assetManagerProvider.get(),
                screens.boardManagerProvider.get(), screens.gameStateProvider.get(), screens.localeProvider.get(),
                navigator, viewportSize, new TutorialPanel.Config(slides, Color.BLACK, null));
    }
}
