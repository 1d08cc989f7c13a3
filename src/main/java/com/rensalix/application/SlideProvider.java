/*
 * Resolves five game-related objects from one delegate provider, chosen by switchId. Three
 * branches return the delegate's object after a null check; the other two build new objects: a
 * RandomMoveBot around a game taken from a factory, and a TutorialSlides list of image names.
 */
package com.rensalix.application;

import java.util.ArrayList;
import java.util.Objects;

import actions.ActionRegistry;
import app.chooser.ScreenFactoryProvider;
import app.gamedata.NullGameStore;
import javax.inject.Provider;
import app.garvitec.GarvitecGame2;
import app.garvitec.GarvitecGameFactory;
import app.garvitec.GarvitecPieceBoard;
import app.garvitec.RandomMoveBot;

public final class SlideProvider implements Provider {

    public final int switchId;
    public final GarvitecModule module;
    public final Provider provider;

    public SlideProvider(GarvitecModule module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                GarvitecPieceBoard board = (GarvitecPieceBoard) provider.get();
                Objects.requireNonNull(board, "Cannot return null from a non-@Nullable @Provides method");
                return board;
            }
            case 1: {
                NullGameStore store = (NullGameStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
            case 2: {
                GarvitecGameFactory factory = (GarvitecGameFactory) provider.get();
                // The game comes from the factory's own provider field rather than the delegate,
                // and is checked through GarvitecGameFactory.checkNotNull before the bot is built.
                GarvitecGame2 game = factory.provider.get();
                GarvitecGameFactory.checkNotNull(game, 1);
                return new RandomMoveBot(game, false);
            }
            case 3: {
                ScreenFactoryProvider screens = (ScreenFactoryProvider) provider.get();
                ArrayList<String> slides = new ArrayList<>();
                // Both bounds are inclusive, so the list holds seven names, Slide1.jpeg through
                // Slide7.jpeg, in that order; a new list is built on every call.
                for (int i = 1; i <= 7; i++) {
                    slides.add("Slide" + i + ".jpeg");
                }
                return new TutorialSlides(screens, slides);
            }
            default: {
                // Any id other than 0 to 3 returns the ActionRegistry.
                ActionRegistry registry = (ActionRegistry) provider.get();
                Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable @Provides method");
                return registry;
            }
        }
    }
}
