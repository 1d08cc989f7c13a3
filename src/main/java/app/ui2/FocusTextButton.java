/*
 * Text button that grows to 1.2 scale at full opacity while focused, returns to scale 1 and its
 * base alpha when unfocused, and runs onClick whenever it gains focus.
 */
package app.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public class FocusTextButton extends TextButton implements Focusable {

  public final SectionLists focusState = new SectionLists();
  public final float alpha;
  public final Runnable onClick;
  public boolean enabled = true;

  public FocusTextButton(String text, TextButtonStyle style, Runnable onClick, float alpha) {
    super(text, style);
    this.alpha = alpha;
    this.onClick = onClick;
    addAction(Actions.alpha(alpha));
  }

  @Override
  public void onUnfocus() {
    setTransform(true);
    setOrigin(Align.center);
    setScale(1f);
    addAction(Actions.alpha(alpha));
  }

  @Override
  public SectionLists getFocusState() {
    return focusState;
  }

  @Override
  public void onFocus() {
    // Transform must be on for the scale to show, and the centred origin makes it grow outward
    // from the middle.
    setTransform(true);
    setOrigin(Align.center);
    setScale(1.2f);
    addAction(Actions.alpha(1f));
    if (onClick != null) {
      onClick.run();
    }
  }

  /**
   * Only changes opacity, to 0.3 when disabled or back to the base alpha when enabled, and records
   * the flag; focus and onClick still work either way.
   */
  public void setEnabledAppearance(boolean enabled) {
    this.enabled = enabled;
    if (enabled) {
      addAction(Actions.alpha(alpha));
    } else {
      addAction(Actions.alpha(.3f));
    }
  }

  @Override
  public void setColor(Color color) {
    super.setColor(color);
  }
}
