// Stands for Firebase components' Deferred under its R8 name; a_3 is its DeferredHandler.
package c9;

public interface a_2<T> {
    interface a_3<T> {
        void f(b_2<T> provider);
    }
}
