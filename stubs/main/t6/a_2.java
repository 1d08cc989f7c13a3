// Stand-in for Play services Tasks' Continuation (t6.a_2).
package t6;

public interface a_2 {
    Object then(i_2 task);
}
