/*
 * Computes the pixel margins around the game world from the activity's display density, logging
 * the density first. When the availability check passes, the first two Rectangle arguments are 27
 * dp and the last two 48 dp, each converted to whole pixels; otherwise all four are zero.
 */
package com.rensalix.application;

import app.game.GameApp;
import geometry.Rectangle;
import logging.LoggerFactory;
import app.share.Availability;

public final class WorldMarginFactory implements GameApp.MarginProvider {
    public final PurchaseContext context;
    public final LoggerFactory logger;
    public final Availability layoutInfo;

    public WorldMarginFactory(
            PurchaseContext context, LoggerFactory logger, Availability layoutInfo) {
        this.context = context;
        this.logger = logger;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final GameApp.WorldPxMargin worldMargin() {
        PurchaseContext context = this.context;
        LoggerFactory logger = this.logger;
        Availability info = layoutInfo;
        // Android's density is the scale factor from dp to physical pixels.
        float density = context.activity.getResources().getDisplayMetrics().density;
        StringBuilder sb = new StringBuilder("Calculate WorldPxMargin: Density ");
        sb.append(density);
        logger.getLogger(PurchaseContext.class).log(sb.toString());
        float baseMarginDp = 48 * density;

        // Example: density 2.75 gives 48 * 2.75 = 132 px, and 27 * 2.75 = 74.25, which the int
        // cast truncates to 74 px.
        int baseYPixels = (int) (baseMarginDp);
        float baseYDp = 27 * density;
        int baseYPixels2 = (int) baseYDp;
        Rectangle marginsPx;
        if (info.isAvailable()) {
            marginsPx = new Rectangle(baseYPixels2, baseYPixels2, baseYPixels, baseYPixels);
        } else {
            marginsPx = new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return new GameApp.WorldPxMargin(marginsPx);
    }
}
