/*
 * Callable that reads the provider's config when it is called, not when it is built, and returns
 * it wrapped in a new ConfigSnapshot.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
   public final MeasurementProvider owner;

   public ProviderCallable(MeasurementProvider provider) {
      this.owner = provider;
   }

   @Override
   public final Object call() {
      MeasurementProvider provider = this.owner;
      return new ConfigSnapshot(provider.config);
   }
}
