/*
 * Filled rectangle with quarter-circle corners of cornerRadius, drawn as a centre block, four side
 * strips and four arcs in color, which is public and read again on every draw.
 */
package app.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

public class RoundedFrame extends ShapeActor {

  public final float cornerRadius;
  public Color color;

  public RoundedFrame(float cornerRadius, Color color) {
    this.cornerRadius = cornerRadius;
    this.color = color;
  }

  /**
   * Reused on each draw so the alpha can be scaled without allocating or altering color.
   */
  public Color tempColor = new Color();

  @Override
  public void drawShape(ShapeRenderer renderer, float alpha) {
    renderer.begin(ShapeType.Filled);

    tempColor.set(color);
    tempColor.a *= alpha;

    renderer.setColor(tempColor);
    // With radius 0, as BorderFrame uses, the strips and arcs have no extent and the centre block
    // fills the whole actor.
    float width = getWidth();
    float height = getHeight();

    // draw center
    renderer.rect(
        0 + cornerRadius, 0 + cornerRadius, width - 2 * cornerRadius, height - 2 * cornerRadius);

    // Bottom strip along y = 0. With width 100, height 40 and radius 5, the centre is 90 × 30 at
    // (5, 5) and each strip is 5 thick.
    renderer.rect(0 + cornerRadius, 0, width - 2 * cornerRadius, cornerRadius);
    // right
    renderer.rect(
        0 + width - cornerRadius, 0 + cornerRadius, cornerRadius, height - 2 * cornerRadius);
    renderer.rect(0 + cornerRadius, 0 + height - cornerRadius, width - 2 * cornerRadius, cornerRadius);
    //left
    renderer.rect(
        0, 0 + cornerRadius, cornerRadius, height - 2 * cornerRadius);

    // corners
    renderer.arc(
        0 + cornerRadius, 0 + cornerRadius, cornerRadius, 180, 90);
    // Each arc sweeps 90 degrees from its start angle around a centre inset by the radius; 270
    // covers the bottom-right quadrant.
    renderer.arc(
        0 + width - cornerRadius, 0 + cornerRadius, cornerRadius, 270, 90);
    renderer.arc(0 + width - cornerRadius, 0 + height - cornerRadius,
        cornerRadius, 0, 90);
    renderer.arc(
        0 + cornerRadius, 0 + height - cornerRadius, cornerRadius, 90, 90);

    renderer.end();
  }
}
