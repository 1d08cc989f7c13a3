// Stands for an In-App Messaging merged lambda under its R8 name, used only as an operator argument.
package w7;

public final class a_2 {
    public static final a_2 q = new a_2();
}
