// Stand-in for Play services Tasks' OnSuccessListener (t6.f_2).
package t6;

public interface f_2<T> {
    void c(T result);
}
