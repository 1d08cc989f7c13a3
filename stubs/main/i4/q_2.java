// Stands for an In-App Messaging merged lambda under its R8 name, used only as an operator argument.
package i4;

public final class q_2 {
    public static final q_2 u = new q_2();
}
