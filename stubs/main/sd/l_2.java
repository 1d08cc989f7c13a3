// Stands for RxJava 2's Observable under its R8 name; the operators below only hold their arguments
// (In-App Messaging has no campaigns here, so nothing subscribes to them).
package sd;

public abstract class l_2<T> {
}
