// Stand-in for Play services Tasks' OnCompleteListener (t6.d_2).
package t6;

public interface d_2<T> {
    void onComplete(i_2<T> task);
}
