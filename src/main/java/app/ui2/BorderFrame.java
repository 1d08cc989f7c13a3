/*
 * Draws a square-cornered border inside its group from four edge strips, two plain corner squares
 * and two textured corner images, using size as both strip thickness and corner side. The
 * constructor creates every child and loads both textures. onLayout places the children and is run
 * by ScalableGroup each time the size becomes non-zero. updateColors maps darkMode to colours and
 * textures, so changing darkMode shows nothing until updateColors is called.
 */
package app.ui2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import actors.CellEquality;
import anchor.Anchor;
import assets.AssetLoader;
import images.ImageUtils;
import logging.Logger;
import logging.LoggerFactory;
import ui.align.AlignedBox;
import geometry.Point;
import geometry.Size;

/** Border made of rounded edge strips and two rotated textured corner images. */
@AutoFactory
public final class BorderFrame extends ScalableGroup {

  /**
   * The two shades the frame uses; darkMode decides which is primary and which is secondary
   * through primaryColor and secondaryColor.
   */
  public static final Color LIGHT_COLOR = Color.valueOf("#e4e4e4");
  public static final Color DARK_COLOR = Color.valueOf("#939393");

  public final Texture borderTexture;
  public final Texture invertedBorderTexture;
  public final Image bottomLeftImage;
  public final Image topRightImage;
  public final RoundedFrame topEdge;
  public final RoundedFrame bottomEdge;
  public final RoundedFrame leftEdge;
  public final RoundedFrame rightEdge;
  public final RoundedFrame topLeftCorner;
  public final RoundedFrame bottomRightCorner;
  /**
   * Thickness of every edge strip and side length of every corner square and corner image.
   */
  public final float size;
  /**
   * The initializer runs before the constructor body, so the edges built there by createEdge
   * already see dark mode.
   */
  public boolean darkMode = true;

  public BorderFrame(
      @Provided AssetManager assets,
      @Provided LoggerFactory loggerFactory,
      float size) {
    this.size = size;
    setTouchable(Touchable.disabled);
    // Edges are added before the corner images, and a group draws children in the order added, so
    // the textured images paint over any overlap.
    topEdge = createEdge();
    bottomEdge = createEdge();
    leftEdge = createEdge();
    rightEdge = createEdge();

    // Built by createEdge with a zero corner radius, so these render as plain filled squares.
    topLeftCorner = createEdge();
    bottomRightCorner = createEdge();
    Logger logger = loggerFactory.getLogger(BorderFrame.class);
    borderTexture = AssetLoader.loadAsset(logger, assets, "classicBorderHalf.png", Texture.class, true);
    invertedBorderTexture =
        AssetLoader.loadAsset(logger, assets, "classicBorderHalfInverse.png", Texture.class, true);

    topRightImage =
        new Image(borderTexture) {
          @Override
          public String toString() {
            return "topRight";
          }
        };
    topRightImage.setTouchable(Touchable.disabled);
    // The rotation is queued as an action, so it takes effect when the actor next acts, not at
    // this line.
    topRightImage.addAction(Actions.rotateBy(180));

    addActor(topRightImage);
    bottomLeftImage =
        new Image(borderTexture) {
          @Override
          public String toString() {
            return "bottomLeft";
          }
        };
    bottomLeftImage.setTouchable(Touchable.disabled);
    bottomLeftImage.addAction(Actions.rotateBy(180));
    addActor(bottomLeftImage);
    // Needed because createEdge gave every strip the primary colour; this assigns the secondary
    // colours and picks the texture for the current mode.
    updateColors();
  }

  @Override
  public void onLayout() {
    // Each piece is sized before its size is read back, so the alignment works from the size just
    // set.
    topRightImage.setSize(size, size);
    Size topRightSize = CellEquality.sizeOf(topRightImage);
    Anchor topRightAnchor = Anchor.childAnchor();
    Size topRightFrameSize = getSizeInfo();
    Anchor topRightFrameAnchor = Anchor.parentAnchor();
    AlignedBox topRightX = new AlignedBox(
        topRightSize.width, topRightAnchor.horizontal, topRightFrameSize.width, topRightFrameAnchor.horizontal);
    AlignedBox topRightY = new AlignedBox(
        topRightSize.height, topRightAnchor.vertical, topRightFrameSize.height, topRightFrameAnchor.vertical);
    // The four corner pieces differ only in which of alignStart and alignEnd is used on each axis;
    // all use offset zero.
    CellEquality.setPosition(topRightImage, topRightX.alignEnd(0), topRightY.alignEnd(0));

    bottomLeftImage.setSize(size, size);
    Size bottomLeftSize = CellEquality.sizeOf(bottomLeftImage);
    Anchor bottomLeftAnchor = Anchor.childAnchor();
    Size bottomLeftFrameSize = getSizeInfo();
    Anchor bottomLeftFrameAnchor = Anchor.parentAnchor();
    AlignedBox bottomLeftX = new AlignedBox(
        bottomLeftSize.width, bottomLeftAnchor.horizontal, bottomLeftFrameSize.width, bottomLeftFrameAnchor.horizontal);
    AlignedBox bottomLeftY = new AlignedBox(
        bottomLeftSize.height, bottomLeftAnchor.vertical, bottomLeftFrameSize.height, bottomLeftFrameAnchor.vertical);
    CellEquality.setPosition(bottomLeftImage, bottomLeftX.alignStart(0), bottomLeftY.alignStart(0));

    topLeftCorner.setSize(size, size);
    Size topLeftSize = CellEquality.sizeOf(topLeftCorner);
    Anchor topLeftAnchor = Anchor.childAnchor();
    Size topLeftFrameSize = getSizeInfo();
    Anchor topLeftFrameAnchor = Anchor.parentAnchor();
    AlignedBox topLeftX = new AlignedBox(
        topLeftSize.width, topLeftAnchor.horizontal, topLeftFrameSize.width, topLeftFrameAnchor.horizontal);
    AlignedBox topLeftY = new AlignedBox(
        topLeftSize.height, topLeftAnchor.vertical, topLeftFrameSize.height, topLeftFrameAnchor.vertical);
    CellEquality.setPosition(topLeftCorner, topLeftX.alignStart(0), topLeftY.alignEnd(0));

    bottomRightCorner.setSize(size, size);
    Size bottomRightSize = CellEquality.sizeOf(bottomRightCorner);
    Anchor bottomRightAnchor = Anchor.childAnchor();
    Size bottomRightFrameSize = getSizeInfo();
    Anchor bottomRightFrameAnchor = Anchor.parentAnchor();
    AlignedBox bottomRightX = new AlignedBox(
        bottomRightSize.width, bottomRightAnchor.horizontal, bottomRightFrameSize.width, bottomRightFrameAnchor.horizontal);
    AlignedBox bottomRightY = new AlignedBox(
        bottomRightSize.height, bottomRightAnchor.vertical, bottomRightFrameSize.height, bottomRightFrameAnchor.vertical);
    CellEquality.setPosition(bottomRightCorner, bottomRightX.alignEnd(0), bottomRightY.alignStart(0));

    // Leaves room for one corner square at each end: width 100 and size 10 give 100 − 20 = 80. A
    // frame narrower than twice size gives a negative length.
    float horizontalLength = getWidth() - size * 2;
    topEdge.setWidth(horizontalLength);
    topEdge.setHeight(size);

    Size topEdgeSize = CellEquality.sizeOf(topEdge);
    Anchor topEdgeAnchor = Anchor.childAnchor();
    Size topEdgeFrameSize = getSizeInfo();
    Anchor topEdgeFrameAnchor = Anchor.parentAnchor();
    AlignedBox topEdgeX = new AlignedBox(
        topEdgeSize.width, topEdgeAnchor.horizontal, topEdgeFrameSize.width, topEdgeFrameAnchor.horizontal);
    AlignedBox topEdgeY = new AlignedBox(
        topEdgeSize.height, topEdgeAnchor.vertical, topEdgeFrameSize.height, topEdgeFrameAnchor.vertical);
    // centerOffset on the long axis and alignStart on the short one; the bottom strip below uses
    // the same centring.
    Point topEdgePosition = new Point(topEdgeX.centerOffset(), topEdgeY.alignStart(0));
    CellEquality.setPosition(topEdge, topEdgePosition.x, topEdgePosition.y);

    bottomEdge.setWidth(horizontalLength);
    bottomEdge.setHeight(size);

    Size bottomEdgeSize = CellEquality.sizeOf(bottomEdge);
    Anchor bottomEdgeAnchor = Anchor.childAnchor();
    Size bottomEdgeFrameSize = getSizeInfo();
    Anchor bottomEdgeFrameAnchor = Anchor.parentAnchor();
    AlignedBox bottomEdgeX = new AlignedBox(
        bottomEdgeSize.width, bottomEdgeAnchor.horizontal, bottomEdgeFrameSize.width, bottomEdgeFrameAnchor.horizontal);
    AlignedBox bottomEdgeY = new AlignedBox(
        bottomEdgeSize.height, bottomEdgeAnchor.vertical, bottomEdgeFrameSize.height, bottomEdgeFrameAnchor.vertical);
    // The offset is the box's outer size minus its inner size, the slack on this axis: a frame 60
    // tall with size 10 gives 50.
    CellEquality.setPosition(
        bottomEdge,
        bottomEdgeX.centerOffset(),
        bottomEdgeY.alignStart(bottomEdgeY.outerSize - bottomEdgeY.innerSize - 0f));

    // Vertical strips span the height minus both corner squares, e.g. 60 − 20 = 40.
    float verticalLength = getHeight() - size * 2;
    leftEdge.setHeight(verticalLength);
    leftEdge.setWidth(size);

    Size leftEdgeSize = CellEquality.sizeOf(leftEdge);
    Anchor leftEdgeAnchor = Anchor.childAnchor();
    Size leftEdgeFrameSize = getSizeInfo();
    Anchor leftEdgeFrameAnchor = Anchor.parentAnchor();
    AlignedBox leftEdgeX = new AlignedBox(
        leftEdgeSize.width, leftEdgeAnchor.horizontal, leftEdgeFrameSize.width, leftEdgeFrameAnchor.horizontal);
    AlignedBox leftEdgeY = new AlignedBox(
        leftEdgeSize.height, leftEdgeAnchor.vertical, leftEdgeFrameSize.height, leftEdgeFrameAnchor.vertical);
    Point leftEdgePosition = new Point(leftEdgeX.alignStart(0), leftEdgeY.centerOffset());
    CellEquality.setPosition(leftEdge, leftEdgePosition.x, leftEdgePosition.y);

    rightEdge.setHeight(verticalLength);
    rightEdge.setWidth(size);

    Size rightEdgeSize = CellEquality.sizeOf(rightEdge);
    Anchor rightEdgeAnchor = Anchor.childAnchor();
    Size rightEdgeFrameSize = getSizeInfo();
    Anchor rightEdgeFrameAnchor = Anchor.parentAnchor();
    AlignedBox rightEdgeX = new AlignedBox(
        rightEdgeSize.width, rightEdgeAnchor.horizontal, rightEdgeFrameSize.width, rightEdgeFrameAnchor.horizontal);
    AlignedBox rightEdgeY = new AlignedBox(
        rightEdgeSize.height, rightEdgeAnchor.vertical, rightEdgeFrameSize.height, rightEdgeFrameAnchor.vertical);
    // Same slack offset as the bottom strip, but on the horizontal axis: width 100 and size 10
    // give 90.
    Point rightEdgePosition = new Point(
        rightEdgeX.alignStart(rightEdgeX.outerSize - rightEdgeX.innerSize - 0f),
        rightEdgeY.centerOffset());
    CellEquality.setPosition(rightEdge, rightEdgePosition.x, rightEdgePosition.y);
  }

  public final RoundedFrame createEdge() {
    // Starts in the current primary colour with a zero corner radius; updateColors overrides the
    // colour afterwards.
    RoundedFrame edge = new RoundedFrame(0f, primaryColor());
    edge.setTouchable(Touchable.disabled);
    addActor(edge);
    return edge;
  }

  /**
   * In dark mode the primary colour is the darker shade; secondaryColor always returns the other
   * one, so the two never match.
   */
  public final Color primaryColor() {
    return darkMode ? DARK_COLOR : LIGHT_COLOR;
  }

  public final Color secondaryColor() {
    return darkMode ? LIGHT_COLOR : DARK_COLOR;
  }

  /**
   * Top and right strips and the bottom-right square take the primary colour, bottom and left
   * strips and the top-left square the secondary, so opposite sides contrast. RoundedFrame reads
   * color on every draw, so the change shows on the next frame.
   */
  public final void updateColors() {
    topEdge.color = primaryColor();
    rightEdge.color = primaryColor();
    bottomEdge.color = secondaryColor();
    leftEdge.color = secondaryColor();
    topLeftCorner.color = secondaryColor();
    bottomRightCorner.color = primaryColor();
    ImageUtils.setTexture(topRightImage, darkMode ? borderTexture : invertedBorderTexture);
    ImageUtils.setTexture(bottomLeftImage, darkMode ? borderTexture : invertedBorderTexture);
  }
}
