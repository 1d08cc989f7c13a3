// Stands for RxJava 2's functions.Function.
package functions;

public interface Function<T, R> {
    R apply(T t) throws Exception;
}
