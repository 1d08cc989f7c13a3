/*
 * Filled circle centred on the actor's position, because ShapeActor translates the renderer there;
 * its radius grows with scaleX.
 */
package app.ui2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

public class CircleActor extends ShapeActor {

  public final float  radius;

  public CircleActor(float radius) {
    this.radius = radius;
  }

  @Override
  public void drawShape(ShapeRenderer renderer, float alpha) {
    renderer.begin(ShapeType.Filled);
    Color color = getColor();
    // Copied so scaling alpha by the parent alpha leaves the actor's own colour untouched.
    Color newColor = new Color(color);
    newColor.a = newColor.a * alpha;
    renderer.setColor(newColor);
    renderer.circle(0, 0, getScaleX() * radius);
    renderer.end();
  }

}
