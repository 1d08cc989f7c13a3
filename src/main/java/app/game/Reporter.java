/*
 * Reporter contract: GameApp calls update every frame and shutdown on dispose; log takes a
 * message.
 */
package app.game;

public interface Reporter {

    void update();

    void log(String message);

    void shutdown();
}
