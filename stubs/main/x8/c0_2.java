// Stands for In-App Messaging's InAppMessageStreamManager under its R8 name (g = impression store).
package x8;

public final class c0_2 {
    public final w_2 g = new w_2();
}
