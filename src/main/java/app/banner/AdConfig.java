/*
 * Immutable ad settings: the banner and rewarded unit ids and a cooldown come from the caller,
 * while the single constructor always sets enabled to true and lastShownDate to null.
 */
package app.banner;

import java.util.Date;

final public class AdConfig {

  public final String bannerAdUnitId;
  public final String rewardedAdUnitId;
  public final boolean enabled;
  public final int cooldown;
  public final Date lastShownDate;

  public AdConfig(final String bannerAdUnitId,
                  final String rewardedAdUnitId,
                  final int cooldown
                  ) {
    this.bannerAdUnitId = bannerAdUnitId;
    this.rewardedAdUnitId = rewardedAdUnitId;
    this.enabled = true;
    this.cooldown = cooldown;
    this.lastShownDate = null;
  }
}
