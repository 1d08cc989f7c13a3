// Stands for RxJava 2's OnErrorNotImplementedException under its R8 name.
package vd;

public final class c_2 extends RuntimeException {
    public c_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
