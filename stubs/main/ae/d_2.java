// Stands for RxJava 2's FuseToObservable under its R8 name (a = fuseToObservable).
package ae;

public interface d_2<T> {
    sd.l_2<T> a();
}
