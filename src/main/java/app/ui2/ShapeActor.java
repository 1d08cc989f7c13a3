/*
 * Base actor that pauses the stage's batch to draw primitives through its own ShapeRenderer, using
 * the batch's matrices translated to the actor's position. Subclasses implement drawShape and must
 * begin and end the renderer themselves.
 */
package app.ui2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class ShapeActor extends Actor {

  public final ShapeRenderer renderer = new ShapeRenderer();

  @Override
  public void draw(Batch batch, float alpha) {
    super.draw(batch, alpha);
    // A batch and a ShapeRenderer cannot draw at the same time, so the batch is ended here and
    // restarted after; alpha blending is on only for that span.
    batch.end();
    Gdx.gl.glEnable(GL20.GL_BLEND);
    Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    renderer.setProjectionMatrix(batch.getProjectionMatrix());
    renderer.setTransformMatrix(batch.getTransformMatrix());
    renderer.translate(getX(), getY(), 0);
    drawShape(renderer, alpha);
    Gdx.gl.glDisable(GL20.GL_BLEND);
    batch.begin();
  }

  public abstract void drawShape(ShapeRenderer renderer, float alpha);
}
