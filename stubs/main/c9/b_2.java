// Stands for Firebase components' Provider under its R8 name.
package c9;

public interface b_2<T> {
    T get();
}
