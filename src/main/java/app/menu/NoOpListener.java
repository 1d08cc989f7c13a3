/*
 * Implements ActivityListener with an onEvent that does nothing.
 */
package app.menu;

public class NoOpListener implements ActivityListener {

    @Override
    public void onEvent() {
        // no op
    }
}
