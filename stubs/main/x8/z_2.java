// Stands for In-App Messaging's impression-lookup error logger under its R8 name (p = INSTANCE).
package x8;

public final class z_2 implements functions.Consumer<Throwable> {
    public static final z_2 p = new z_2();

    @Override
    public void accept(Throwable error) {
        android.util.Log.e("FIAM.Headless", "Impression store read fail: " + error.getMessage());
    }
}
