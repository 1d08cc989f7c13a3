/*
 * Select box that rests at a base alpha with the large font, and on focus grows to 1.2 scale at
 * full opacity with the medium font. When the static cycleOnClick flag is set at construction
 * time, its first click listener is swapped for one that advances the selection instead.
 */
package app.ui2;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import i18n.Localization;

/**
 * A select box that, when cycleOnClick is set, moves to the next item on each click instead of
 * opening its list.
 */
public class CycleSelectBox<T> extends SelectBox<T> implements Focusable {
  /**
   * Read only inside init, so changing it affects boxes built afterwards, not existing ones.
   */
  public static boolean cycleOnClick = false;
  public final SectionLists focusState = new SectionLists();
  public final float alpha;
  public final Localization fonts;

  public CycleSelectBox(SelectBoxStyle style, Localization fonts, float alpha) {
    super(style);
    this.alpha = alpha;
    this.fonts = fonts;
    init();
  }

  @Override
  public void onUnfocus() {
    setOrigin(Align.center);
    setScale(1f);
    addAction(Actions.alpha(alpha));
    getStyle().font = fonts.getLargeFont();
  }

  @Override
  public SectionLists getFocusState() {
    return focusState;
  }

  public void init() {
    addAction(Actions.alpha(alpha));
    if (!cycleOnClick) {
      return;
    }
    ClickListener clickListener = null;
    // Only the first ClickListener found is removed; the loop stops there.
    for (EventListener eventListener : getListeners()) {
      if (eventListener instanceof ClickListener) {
        clickListener = (ClickListener) eventListener;
        break;
      }
    }
    if (clickListener != null) {
      removeListener(clickListener);
    }
    addListener(
        new ClickListener() {
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Only a non-left button on the first pointer is rejected; touches from any other
            // pointer pass regardless of button.
            if (pointer == 0 && button != Buttons.LEFT) {
              return false;
            }
            try {
              if (isDisabled()) {
                return false;
              }
              // Wraps to the start: with three items, index 2 becomes (2 + 1) % 3 = 0. With no
              // items the modulo by zero throws ArithmeticException, which the catch turns into
              // false.
              setSelectedIndex((getSelectedIndex() + 1) % getItems().size);
              return true;
            } catch (RuntimeException re) {
              return false;
            }
          }
        });
  }

  @Override
  public void onFocus() {
    setOrigin(Align.center);
    setScale(1.2f);
    addAction(Actions.alpha(1f));
    getStyle().font = fonts.getMediumFont();
  }

  @Override
  public void setColor(Color color) {
    super.setColor(color);
  }
}
