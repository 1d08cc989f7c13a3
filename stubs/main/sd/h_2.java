// Stands for RxJava 2's Maybe under its R8 name (see sd.l_2).
package sd;

public abstract class h_2<T> {
}
