/*
 * A Provider that adapts one upstream provider according to providerId: ids 0 and 1 cast the
 * upstream value to a URL handler or a scheduled executor and reject null, id 2 turns a language
 * code into a Locale, and any other id wraps a one-player screen factory in a new HandlerFactory.
 */
package com.rensalix.application;

import app.chooser.OnePlayerScreenFactory;
import com.rensalix.modules.DefaultModule;
import com.rensalix.modules.HandlerFactory;
import common.FixedSet;
import javax.inject.Provider;
import app.localization.LanguageCodeSupplier;
import measurement.MeasurementModule;
import scheduling.SchedulerModule;
import timer.ScheduledExecutor;
import app.gamedata.NullUrlHandler;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class ConfigProviders implements Provider {
  public final Provider provider;

  public final Object moduleInstance;

  public final int providerId;

  public ConfigProviders(Object moduleInstance, Provider provider, int id) {
    this.providerId = id;
    this.moduleInstance = moduleInstance;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0: {
        // The cast is unchecked at compile time, so an upstream provider wired to another type
        // fails here with ClassCastException.
        NullUrlHandler urlHandler = (NullUrlHandler) provider.get();
        Objects.requireNonNull(urlHandler, "Cannot return null from a non-@Nullable @Provides method");
        return urlHandler;
      }
      case 1: {
        ScheduledExecutor executor = (ScheduledExecutor) provider.get();
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
      }
      case 2: {
        LanguageCodeSupplier languageCodeSupplier = (LanguageCodeSupplier) provider.get();
        // Languages with translations; anything else falls back to English
        Set set = FixedSet.of("es", "ru", "it", "fr", "nl", "vi",
            new String[]{"th", "en", "pt", "in", "ja", "ko", "de", "tr", "ar", "zh", "cs", "hu", "sk", "km"});
        Locale locale = Locale.ENGLISH;
        String languageCode = languageCodeSupplier.getLanguageCode();
        // Example: a supplier returning "ko" yields new Locale("ko"), while a code missing from
        // the set, such as "pl", leaves Locale.ENGLISH in place.
        if (set.contains(languageCode)) {
          locale = new Locale(languageCode);
        }
        Objects.requireNonNull(locale, "Cannot return null from a non-@Nullable @Provides method");
        return locale;
      }
      default: {
        OnePlayerScreenFactory screenFactory = (OnePlayerScreenFactory) provider.get();
        // Unlike the other branches this requireNonNull has no message, so a null screen factory
        // throws a bare NullPointerException before HandlerFactory is built.
        Objects.requireNonNull(screenFactory);
        return new HandlerFactory(screenFactory);
      }
    }
  }
}
