// Stands for RxJava 2's SingleSource (io.reactivex) under the package the code imports.
package reactive;

public interface SingleSource<T> {
    void subscribe(SingleObserver<? super T> observer);
}
