package app.chooser;

import geometry.Size;
import app.navigation.ScreenNavigator;

/**
 * Factory that creates PlainScreen instances from a ScreenNavigator and a Size.
 */
public interface ScreenCreator {
   /**
    * Called with the navigator and current size.
    */
   abstract PlainScreen create(ScreenNavigator screens, Size size);
}
