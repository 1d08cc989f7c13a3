package app.actions;

import com.rensalix.Launch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import app.board.BoardView;
import geometry.Point;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeGt1 {
    static void press(Actor a) {
        Vector2 v = a.localToScreenCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
        InputProcessor in = Gdx.input.getInputProcessor();
        System.out.println("press " + a + " at " + v + " down=" + in.touchDown((int) v.x, (int) v.y, 0, 0) + " up=" + in.touchUp((int) v.x, (int) v.y, 0, 0));
    }
    static void tapCell(GameScreen g, Cell c) {
        Point p = ((BoardView) g.board).getCellPosition(c);
        Vector2 v = g.board.localToScreenCoordinates(new Vector2(p.x, p.y));
        InputProcessor in = Gdx.input.getInputProcessor();
        System.out.println("tap " + c + " at " + v + " -> " + g.screenToCell((int) v.x, (int) v.y) + " down=" + in.touchDown((int) v.x, (int) v.y, 0, 0) + " up=" + in.touchUp((int) v.x, (int) v.y, 0, 0));
    }
    @Test
    public void probe() throws Exception {
        Launch l = new Launch().run(3);
        GameScreen g = l.game();
        System.out.println("TOP " + g.getTopScreen() + " input=" + Gdx.input.getInputProcessor());
        app.chooser.TutorialPanel t = (app.chooser.TutorialPanel) g.getTopScreen();
        press(t.buttons.get(0));
        l.run(0.3);
        System.out.println("TOP " + g.getTopScreen());
        Object core = g.context.gameLoader.gameEngine;
        app.garvitec.GarvitecGame2 game = (app.garvitec.GarvitecGame2) core;
        System.out.println("legal " + game.board.getLegalMoves());
        tapCell(g, Cell.of(3, 0));
        l.run(0.2);
        System.out.println("selected " + ((boardinput.SelectionHandler) g.context.moveSender).selected);
        tapCell(g, Cell.of(4, 0));
        l.run(0.2);
        System.out.println("moves " + game.getMoves() + " side=" + game.getSide());
        l.run(3);
        System.out.println("moves " + game.getMoves() + " side=" + game.getSide());
    }
}
