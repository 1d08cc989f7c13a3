/*
 * Shows a splash screen: the configured image scaled to fit, over the configured background color,
 * with a preferred width equal to the board width. The constructor loads the image and background
 * once. resize only rebuilds the cell that holds the same image at the new width.
 */
package app.chooser;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import geometry.Size;
import logging.Logger;
import logging.LoggerFactory;
import chooser.SplashScreenConfig;
import widgets.Drawables;

@AutoFactory
public class SplashScreen extends ScreenBase {

    public final SplashScreenConfig splashConfig;
    public final static int PADDING = 0;

    public SplashScreen(
            @Provided LoggerFactory context,
            @Provided AssetManager assets, Size boardSize,
            SplashScreenConfig splashConfiguration) {

        Logger menuLogger = context.getLogger(SplashScreen.class);
        this.splashConfig = splashConfiguration;

        String splash = splashConfig.imageName;
        Scaling fill = Scaling.fit;
        this.logoImage = new Image(
                Drawables.load(menuLogger, assets, splash),
                fill);

        Color background = splashConfig.backgroundName;
        setBackground(Drawables.background(background));

        validate();

        clearChildren();
        // Clearing first leaves one image cell, and prefWidth ties it to the board width.
        add(logoImage).prefWidth(boardSize.width);
        
    }

    @Override
    public void resize(Size boardSize) {
        validate();

        clearChildren();
        add(logoImage).prefWidth(boardSize.width);
    }

    @Override
    public String getName() {
        return "Splash";
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    /**
     * Assigned once in the constructor and reused on every resize.
     */
    public final Image logoImage;
}
