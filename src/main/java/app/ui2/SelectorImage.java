/*
 * Image tied to a coordinate that shows selector.png while focused and no_selector.png otherwise,
 * fetching the texture through AssetLoader with no logger on every focus change. The coordinate is
 * used only by toString, so log output shows which coordinate the actor marks.
 */
package app.ui2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import assets.AssetLoader;
import images.ImageUtils;
import com.rensalix.serializable.tile.Coordinate;

public class SelectorImage<COORD extends Coordinate> extends Image implements Focusable {

  public final SectionLists focusState = new SectionLists();
  public final AssetManager assets;
  public final COORD coordinate;

  public SelectorImage(COORD coordinate, AssetManager assets) {
    super(AssetLoader.loadAsset(null, assets, "no_selector.png", Texture.class, true));
    this.assets = assets;
    this.coordinate = coordinate;
  }

  @Override
  public void onUnfocus() {
    ImageUtils.setTexture(
        this, AssetLoader.loadAsset(null, assets, "no_selector.png", Texture.class, true));
  }

  @Override
  public SectionLists getFocusState() {
    return focusState;
  }

  @Override
  public void onFocus() {
    ImageUtils.setTexture(
        this, AssetLoader.loadAsset(null, assets, "selector.png", Texture.class, true));
  }

  @Override
  public String toString() {
    return "Selector actor: " + coordinate.toString();
  }
}
