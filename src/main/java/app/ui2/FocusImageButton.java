/*
 * Image button at full opacity while pressed or focused that falls back to one of two alphas
 * otherwise, keeping checked buttons brighter when unfocused. Gaining focus also runs onClick, so
 * moving focus onto the button triggers its action.
 */
package app.ui2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

public class FocusImageButton extends ImageButton implements Focusable {

  public final SectionLists focusState = new SectionLists();
  public final Runnable onClick;
  public boolean active = true;
  public float checkedAlpha = .9f;
  public float uncheckedAlpha = .7f;

  public FocusImageButton(ImageButtonStyle style, Runnable onClick) {
    super(style);
    this.onClick = onClick;
    // Starts at the same value as the default uncheckedAlpha.
    addAction(Actions.alpha(.7f));
    addListener(
        new InputListener() {
          @Override
          public boolean touchDown(
              InputEvent event, float x, float y, int pointer, int button) {
            addAction(Actions.alpha(1f));
            super.touchDown(event, x, y, pointer, button);
            // Returning true is what makes scene2d deliver the matching touchUp to this listener.
            return true;
          }

          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Uses uncheckedAlpha even for a checked button; onUnfocus is the only place
            // checkedAlpha is applied.
            addAction(Actions.alpha(uncheckedAlpha));
          }
        });
  }

  @Override
  public void onUnfocus() {
    if (isChecked()) {
      addAction(Actions.alpha(checkedAlpha));
    } else {
      addAction(Actions.alpha(uncheckedAlpha));
    }
  }

  @Override
  public SectionLists getFocusState() {
    return focusState;
  }

  @Override
  public void onFocus() {
    addAction(Actions.alpha(1f));
    if (onClick != null) {
      onClick.run();
    }
  }
}
