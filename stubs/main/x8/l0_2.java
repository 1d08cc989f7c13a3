// Stands for an In-App Messaging holder of a deferred component under its R8 name.
package x8;

public final class l0_2 {
    public Object a;
}
