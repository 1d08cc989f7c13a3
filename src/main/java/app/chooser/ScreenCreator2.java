/*
 * Callback that builds a ScreenBase from a navigator and a viewport size.
 */
package app.chooser;

import geometry.Size;
import app.navigation.ScreenNavigator;

public interface ScreenCreator2 {

    ScreenBase create(ScreenNavigator navigator,Size viewportSize);
}
