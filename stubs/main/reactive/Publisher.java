// Stands for RxJava 2's Flowable (a Reactive Streams Publisher), which the code only extends.
package reactive;

public abstract class Publisher<T> {
}
