/*
 * Reads boolean and long settings from a config object obtained at construction, falling back to
 * caller defaults. The constructor tries to obtain config and, when it has one, runs its setup
 * calls with a 12-hour value; a RuntimeException in either step is swallowed. fetch then reads a
 * key, returns the default when the setting's b field is 0, and otherwise converts it with one of
 * the reader functions.
 */
package app.prefs;

import com.google.common.base.Function;

import java.util.concurrent.TimeUnit;

import l9.i_2;
import l9.j_2;
import l9.l_2;

import logging.Logger;
import logging.LoggerFactory;

import m9.h_2;

import x8.h0_2;

public class SettingsStore implements Settings {

  public final Logger logger;

  public final l9.d_2 config;

  public SettingsStore(LoggerFactory loggerFactory) {
    this.logger = loggerFactory.create(SettingsStore.class);
    l9.d_2 cfg = null;
    try {
      g7.e_2 ctx = g7.e_2.b();
      ctx.a();
      cfg = ((l_2) ctx.d.a(l_2.class)).c();
    } catch (RuntimeException ignored) {
    }
    this.config = cfg;
    if (config != null) {
      try {
        i_2.b_2 builder = new i_2.b_2();
        i_2 def = new i_2(builder, null);
        t6.l_2.c(config.c, new h0_2(config, def, 1));
        // Minimum interval between fetches: 12 hours.
        long cacheExpirationInSeconds = TimeUnit.HOURS.toSeconds(12);
        config
            .a(cacheExpirationInSeconds)
            .c(new h4.i_2(this, 1));
      } catch (RuntimeException e) {
        e.getMessage();
      }
    }
  }

  /**
   * Any RuntimeException, including a null config or a reader that rejects the setting, is caught:
   * the key is logged at debug level and defValue is returned unchanged.
   */
  public final <T> T fetch(String key, T defValue, Function<j_2, T> s) {
    try {
      j_2 setting = config.b(key);
      if (((h_2) setting).b == 0) {
        logger.debug("Fetching " + key + ", not found, return default value = " + defValue);
        return defValue;
      }
      T result = s.apply(setting);
      logger.debug("Fetching " + key + ", found, return value = " + result);
      return result;
    } catch (RuntimeException e) {
      logger.debug("Fetching " + key + ", error, return default value = " + defValue);
      return defValue;
    }
  }

  @Override
  public boolean getBoolean(String key, boolean defValue) {
    // The reader's result is cast to Boolean; the default is autoboxed on the way in, so both
    // paths yield a Boolean.
    return (Boolean) fetch(key, defValue, BooleanValueReader.SETTING_READER);
  }

  @Override
  public long getLong(String key, long defValue) {
    return (Long) fetch(key, defValue, LongValueReader.SETTING_READER);
  }
}
