// Stands for RxJava 2's ScalarCallable under its R8 name.
package ae;

public interface h_2<T> {
    T call();
}
