/*
 * Renders a game side into a container group, for the sides it accepts.
 */
package app.board;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.serializable.side.GameSide;

public interface SideView {
    void render(GameSide side, Group container);
    boolean accepts(GameSide side);
    int getCount();
}
