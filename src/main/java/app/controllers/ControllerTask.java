package app.controllers;

import app.actions.GameScreen;
import com.badlogic.gdx.controllers.Controller;

/**
 * Posted when a game controller connects (kind 10): the screen checks the controllers again.
 */
public final class ControllerTask implements Runnable {
    public final GameScreen screen;
    public final Controller controller;
    public final int kind;

    public ControllerTask(GameScreen screen, Controller controller, int kind) {
        this.screen = screen;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All controllers are checked again, not just the one that connected.
        screen.detectControllers();
    }
}
