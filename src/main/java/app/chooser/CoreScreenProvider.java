package app.chooser;

/**
 * The Holder instance is created on first access. get() still returns a new Window on every
 * call.
 */
public final class CoreScreenProvider implements javax.inject.Provider {

   public static final class Holder {
      public static final CoreScreenProvider INSTANCE = new CoreScreenProvider();
   }

   @Override
   public Object get() {
      return new Window();
   }
}
