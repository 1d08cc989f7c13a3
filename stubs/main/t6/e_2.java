// Stand-in for Play services Tasks' OnFailureListener (t6.e_2).
package t6;

public interface e_2 {
    void g(Exception e);
}
