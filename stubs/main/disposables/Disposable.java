// Stands for RxJava 2's Disposable (io.reactivex.disposables); ud.b_2 is its R8 name.
package disposables;

public interface Disposable {
    void dispose();
}
