// Stands for RxJava 2's functions.Consumer.
package functions;

public interface Consumer<T> {
    void accept(T t) throws Exception;
}
