/*
 * ScreenCreator that always returns null instead of a screen, shared through the single INSTANCE
 * constant.
 */
package com.rensalix.modules;

import app.chooser.PlainScreen;
import app.chooser.ScreenCreator;

import geometry.Size;

import app.navigation.ScreenNavigator;

public final class NullResolver implements ScreenCreator {

  public static final NullResolver INSTANCE = new NullResolver();

  @Override
  public final PlainScreen create(ScreenNavigator context, Size size) {
    return null;
  }
}
