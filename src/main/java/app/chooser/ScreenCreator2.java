package app.chooser;

import layout.Size;
import navigation.ActionHandler;

/**
 * Creates a screen from a navigator and a viewport size.
 */
public interface ScreenCreator2 {

    ScreenBase create(ActionHandler navigator,Size viewportSize);
}
