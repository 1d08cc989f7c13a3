/*
 * Process-wide supplier whose delegate is CellEquality.memoize applied to an InstanceSupplier over
 * a new FlagsImpl; get returns the delegate's value cast to Flags.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class SingletonSupplier implements ValueSupplier {
   public static final SingletonSupplier INSTANCE;
   public final ValueSupplier delegate;

   public SingletonSupplier() {
      FlagsImpl flags = new FlagsImpl();
      InstanceSupplier supplier = new InstanceSupplier(flags);
      this.delegate = CellEquality.memoize(supplier);
   }

   @Override
   public final Object get() {
      return (Flags)this.delegate.get();
   }

   static {
      INSTANCE = new SingletonSupplier();
   }
}
