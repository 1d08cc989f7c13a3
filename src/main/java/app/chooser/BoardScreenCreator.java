package app.chooser;

import geometry.Size;
import app.navigation.ScreenNavigator;

/**
 * Factory that creates BoardSettingsScreen instances from a ScreenNavigator and a Size.
 */
public interface BoardScreenCreator {
   /**
    * Called with the navigator and current size.
    */
   BoardSettingsScreen create(ScreenNavigator screens, Size size);
}
