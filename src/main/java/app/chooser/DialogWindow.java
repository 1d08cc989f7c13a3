/*
 * A white dialog screen that keeps its own size rather than filling its parent, and after being
 * built or resized places itself inside its parent using one AlignedBox calculation per axis. When
 * it is pushed, ScreenManager.pushScreen dims the screen below it to half alpha.
 */
package app.chooser;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.auto.factory.AutoFactory;

import anchor.Anchor;
import app.navigation.ScreenNavigator;
import geometry.Point;
import geometry.Size;
import helpers.CellEquality;
import ui.align.AlignedBox;
import ui.align.Alignment;
import widgets.Drawables;

@AutoFactory
public class DialogWindow extends ScreenBase {

   public final ScreenNavigator parentCell;

   public DialogWindow(ScreenNavigator gameState, Size size) {
      parentCell = gameState;
      setBackground(Drawables.solid(Color.WHITE));
      this.validate();
      // Fill-parent is turned off so the window keeps its own size; registerScreen later sets it
      // back to true, and each resize turns it off again.
      this.setFillParent(false);
      this.centerInParent();
   }

   @Override
   public String getName() {
      return "DialogWindow";
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public void onHide() {}

   @Override
   public void resize(Size size) {
      this.validate();
      this.setFillParent(false);
      this.centerInParent();
   }

   // Positions the window inside its parent, if it has one.
   public void centerInParent() {
      Actor parent = this.getParent();
      // Without a parent nothing moves, so a window not yet added to a group keeps its current
      // position.
      if(parent != null) {
         float width = this.getWidth();
         float height = this.getHeight();
         Anchor own = Anchor.center();
         float parentWidth = parent.getWidth();
         float parentHeight = parent.getHeight();
         Anchor outer = Anchor.origin();
         // The window's own anchor is the center and the parent's is the origin; centerOffset of
         // each box gives the coordinate along that axis.
         AlignedBox horizontalBox = new AlignedBox(width, (Alignment) own.horizontal, parentWidth, (Alignment) outer.horizontal);
         AlignedBox verticalBox = new AlignedBox(height, (Alignment) own.vertical, parentHeight, (Alignment) outer.vertical);
         float x = horizontalBox.centerOffset();
         float y = verticalBox.centerOffset();
         Point position = new Point(x, y);
         CellEquality.setPosition(this, position.x, position.y);
      }
   }
}
