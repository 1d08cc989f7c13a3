// Stands for RxJava 2's MaybeCreate under its R8 name; a_2 is its emitter (b = onError,
// a = dispose after the error).
package ee;

public final class c_2 {
    public interface a_2 {
        void b(Throwable error);

        void a();
    }
}
