/*
 * Abstract scene2d table for screens: subclasses supply a name, hide handling and an overlay flag,
 * and resize only re-validates the layout.
 */
package app.chooser;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import geometry.Size;

public abstract class ScreenBase extends Table {
  public abstract String getName();
  public abstract void onHide();
  public abstract boolean isOverlay();
  public void resize(Size size) {
    validate(); }

  @Override
  public String toString() { return "Screen " + getName(); }
}
