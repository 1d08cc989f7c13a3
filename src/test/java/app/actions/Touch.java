package app.actions;

import app.board.BoardView;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.rensalix.Launch;
import com.rensalix.serializable.tile.Cell;
import geometry.Point;

/** A user's hand for the tests: touches and keys go through the game's input processor. */
public final class Touch {
    static void at(Vector2 v) {
        InputProcessor in = Gdx.input.getInputProcessor();
        // A tap is a down and an up at one point with pointer 0 and button 0. The float
        // coordinates are truncated to ints.
        in.touchDown((int) v.x, (int) v.y, 0, 0);
        in.touchUp((int) v.x, (int) v.y, 0, 0);
    }

    /** Presses an actor (a button) at its centre. */
    public static void press(Actor a) {
        // localToScreenCoordinates gives screen pixels with y pointing down, the form touchDown
        // expects.
        at(a.localToScreenCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
    }

    /** Whether the actor is shown and lies wholly inside the screen. */
    public static boolean onScreen(Actor a) {
        // An actor that is not on a stage is never shown.
        if (a.getStage() == null) return false;
        Vector2 low = a.localToScreenCoordinates(new Vector2(0, 0)), high = a.localToScreenCoordinates(new Vector2(a.getWidth(), a.getHeight()));
        // min and max absorb the y flip: in screen coordinates the local bottom lies below the
        // local top.
        return Math.min(low.x, high.x) >= 0 && Math.max(low.x, high.x) <= Gdx.graphics.getWidth()
                && Math.min(low.y, high.y) >= 0 && Math.max(low.y, high.y) <= Gdx.graphics.getHeight();
    }

    /** Taps the board cell shown at view cell (row, column). */
    public static void tap(GameScreen<?, ?, ?, ?> game, int row, int column) {
        // The cell position is in the board's own coordinates, so it is turned into screen pixels
        // before the touch.
        Point p = ((BoardView<?>) game.board).getCellPosition(Cell.of(row, column));
        at(game.board.localToScreenCoordinates(new Vector2(p.x, p.y)));
    }

    /** Presses and releases a key, then lets the key cooldown pass. */
    public static void key(Launch l, int keycode) throws InterruptedException {
        Gdx.input.getInputProcessor().keyDown(keycode);
        Gdx.input.getInputProcessor().keyUp(keycode);
        // The game runs 0.2 s so the next key is not swallowed by the cooldown.
        l.run(0.2);
    }

    /** Starts the program and closes the tutorial of the first start as a user does, with Back. */
    public static Launch started() throws InterruptedException {
        Launch l = new Launch();
        // The first start opens the tutorial; this waits up to 10 s for it before pressing Back.
        until(l, () -> top(l).equals("Tutorial"));
        key(l, com.badlogic.gdx.Input.Keys.BACK);
        return l;
    }

    public static String top(Launch l) {
        // Gives an empty string while the game or its screen stack is missing, so polling early
        // cannot throw.
        return l.game() == null || l.game().getTopScreen() == null ? "" : l.game().getTopScreen().getName();
    }

    /** Lets the game run until the condition holds (the computer's reply), at most 10 s. */
    public static void until(Launch l, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 50 steps of 0.2 s make the 10 s cap. On timeout it just returns, and callers assert
        // afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            l.run(0.2);
        }
    }

    public static TextButton find(Group group, String text) {
        // A depth-first search that returns the first match in child order, or null if none.
        for (Actor a : group.getChildren()) {
            TextButton b = a instanceof TextButton && text.equals(((TextButton) a).getText().toString()) ? (TextButton) a
                    : a instanceof Group ? find((Group) a, text) : null;
            if (b != null) return b;
        }
        return null;
    }
}
