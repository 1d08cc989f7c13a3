package app.chooser;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.List;

/**
 * Parts of a screen: main table, title, items and footer table.
 */
public interface ScreenContent {
   /**
    * Returns the main table.
    */
   Table getTable();

   /**
    * Returns the title.
    */
   String getTitle();


   /**
    * Returns the menu items shown on the screen.
    */
   List<MenuItem> getItems();

   /**
    * Returns the footer table.
    */
   Table getFooter();
}
