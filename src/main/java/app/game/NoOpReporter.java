/*
 * Reporter that does nothing: update, log and shutdown all return immediately.
 */
package app.game;

public class NoOpReporter implements Reporter {

    @Override
    public void update() {
    }

    @Override
    public void log(String message) {

    }

    @Override
    public void shutdown() {

    }
}
