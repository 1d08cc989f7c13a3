/*
 * Check box that rests at a given base alpha and, when focused, grows to 1.2 scale around its
 * centre at full opacity; unfocusing reverses both.
 */
package app.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.utils.Align;

public class CheckBoxButton extends CheckBox implements Focusable {

  public final SectionLists focusState = new SectionLists();
  public final float alpha;

  public CheckBoxButton(String text, CheckBoxStyle style, float alpha) {
    super(text, style);
    this.alpha = alpha;
    addAction(Actions.alpha(alpha));
  }

  @Override
  public void onUnfocus() {
    setOrigin(Align.center);
    // A group ignores its scale when drawing unless transform is on, so the focus zoom would not
    // show without this.
    setTransform(true);
    setScale(1f);
    addAction(Actions.alpha(alpha));
  }

  @Override
  public SectionLists getFocusState() {
    return focusState;
  }

  @Override
  public void onFocus() {
    setTransform(true);
    setOrigin(Align.center);
    setScale(1.2f);

    addAction(Actions.alpha(1f));
  }

  @Override
  public void setColor(Color color) {
    super.setColor(color);
  }
}
