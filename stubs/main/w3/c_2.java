// Stands for a library's provider interface (w3.c_2.a_2.a_3) under its R8 name; no member of it is
// called.
package w3;

public interface c_2 {
    interface a_2 {
        interface a_3 {
        }
    }
}
