/*
 * Passes through a value from one upstream provider, chosen by providerId: ids 0 to 4 cast it to a
 * share sender, analytics logger, cell rules, clipboard holder or player status text, and throw
 * NullPointerException with a message when it is null. Any other id still calls the upstream
 * provider for a Platform but returns a new Amount(2) whatever that value is.
 */
package com.rensalix.application;

import app.chooser.Amount;
import clipboard.ClipboardHolder;
import javax.inject.Provider;
import platform.Platform;
import game.move.CellRules;
import app.share.ShareSender;
import app.game2.PlayerStatusText;
import app.analytics.AnalyticsLogger;

import java.util.Objects;

public final class ServiceProviders implements Provider {
  public final int providerId;

  public final Provider upstreamProvider;
  public final GarvitecModule module;

  public ServiceProviders(GarvitecModule module, Provider upstreamProvider, int id) {
    this.providerId = id;
    this.module = module;
    this.upstreamProvider = upstreamProvider;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0: {
        // The unchecked cast throws ClassCastException if the upstream provider was wired to a
        // different type; each id expects exactly one type.
        ShareSender shareSender = (ShareSender) upstreamProvider.get();
        Objects.requireNonNull(shareSender, "Cannot return null from a non-@Nullable @Provides method");
        return shareSender;
      }
      case 1: {
        AnalyticsLogger analytics = (AnalyticsLogger) upstreamProvider.get();
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
      }
      case 2: {
        CellRules cellRule = (CellRules) upstreamProvider.get();
        Objects.requireNonNull(cellRule, "Cannot return null from a non-@Nullable @Provides method");
        return cellRule;
      }
      case 3: {
        ClipboardHolder clipboardHolder = (ClipboardHolder) upstreamProvider.get();
        Objects.requireNonNull(clipboardHolder, "Cannot return null from a non-@Nullable @Provides method");
        return clipboardHolder;
      }
      case 4: {
        PlayerStatusText statusText = (PlayerStatusText) upstreamProvider.get();
        Objects.requireNonNull(statusText, "Cannot return null from a non-@Nullable @Provides method");
        return statusText;
      }
      default: {
        // The upstream get() still runs here, so a wrong type still fails the cast, and a null
        // Platform is accepted because nothing checks it.
        Platform platform = (Platform) upstreamProvider.get();
        return new Amount(2);
      }
    }
  }
}
