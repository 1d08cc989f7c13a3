/*
 * Exposes a boolean flag, defaulting to false, that is built once from a package-scoped flag URI;
 * isServiceEnabled reads its current value on each call.
 */
package app.measurement;

import android.net.Uri;

public final class AttributionFlag implements AttributionConfig {
   public static final CounterHolder ATTRIBUTION_FLAG;

   static {
      Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
      ATTRIBUTION_FLAG = new FlagFactory(uri, true, false).withDefaults().createBoolean("measurement.rb.attribution.service", false);
   }

   @Override
   public final boolean isServiceEnabled() {
      return (Boolean)ATTRIBUTION_FLAG.getValue();
   }
}
