// Stands for an In-App Messaging merged lambda under its R8 name, used only as an operator argument.
package b4;

public final class s_2 {
    public static final s_2 w = new s_2();
}
