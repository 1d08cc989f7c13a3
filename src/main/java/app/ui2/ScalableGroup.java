/*
 * Zoom sets the group's scale about a pivot that sizeChanged resets to the centre and updatePivot
 * keeps near the bounds; while zoom is not 1, drawing is clipped to the bounds plus optional
 * padding. Subclasses may override the padding, the maximum zoom and onLayout, which runs after
 * the layout rules whenever the size becomes non-zero.
 */
package app.ui2;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import layout.LayoutRule;
import geometry.Size;

import java.util.ArrayList;
import java.util.List;

/** Group with zoom support that reapplies its layout rules when resized. */
public class ScalableGroup extends Group {
  public final List<LayoutRule> items = new ArrayList<>();
  public float pivotY;
  public float pivotX;
  public float zoom = 1f;

  @Override
  public void draw(Batch batch, float parentAlpha) {
    // The origin is set from the pivot just before drawing, so a scaled group grows about the
    // pivot.
    boolean doClip = zoom != 1f;
    if (doClip) {
      setOriginX(pivotX);
      setOriginY(pivotY);
      float widthPadding = getPaddingX();
      float heightPadding = getPaddingY();
      clipBegin(
          getX() - widthPadding,
          getY() - heightPadding,
          getWidth() + widthPadding * 2,
          getHeight() + heightPadding * 2);
    }
    super.draw(batch, parentAlpha);
    if (doClip) {
      clipEnd();
    }
  }

  public float getPaddingX() {
    return 0f;
  }

  public float getPaddingY() {
    return 0f;
  }

  public final void updatePivot() {
    // At or below 1 the pivot recentres; above 1 it is kept at most 40 units outside the bounds,
    // e.g. width 200 and pivotX 260 give 240.
    if (zoom <= 1f) {
      pivotX = getWidth() / 2;
      pivotY = getHeight() / 2;
    } else {
      float currentWidth = getWidth();
      float currentHeight = getHeight();

      float padding = 40;
      pivotX = Math.max(pivotX, -padding);
      pivotY = Math.max(pivotY, -padding);
      pivotX = Math.min(pivotX, currentWidth + padding);
      pivotY = Math.min(pivotY, currentHeight + padding);
    }
  }

  public float getMaxZoom() {
    return 3f;
  }

  public void onLayout() {}

  public final Size getSizeInfo() {
    return new Size(getWidth(), getHeight());
  }

  @Override
  public void sizeChanged() {
    super.sizeChanged();
    // A zero-by-zero size skips the layout rules and onLayout; one non-zero side is enough to run
    // them.
    boolean sized = getWidth() != 0f || getHeight() != 0f;
    if (sized) {
      Size sizeInfo = getSizeInfo();
      for (LayoutRule item : items) {
        item.apply(sizeInfo);
      }
      onLayout();
      pivotX = getWidth() / 2;
      pivotY = getHeight() / 2;
    }
  }

  public final void applyZoom(float newZoom, boolean zoomIn) {
    if (Float.isNaN(newZoom)) {
      return;
    }
    zoom = newZoom;
    // With the default maximum, zooming in is clamped to [0.9, 3.3] and otherwise to [1, 3]; a
    // request of 4 while zooming out becomes 3.
    float minZoom = zoomIn ? .9f : 1f;
    zoom = Math.max(minZoom, zoom);
    zoom = Math.min(getMaxZoom() * (zoomIn ? 1.1f : 1f), zoom);

    setScale(zoom);
    updatePivot();
  }
}
