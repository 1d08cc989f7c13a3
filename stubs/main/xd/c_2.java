// Stands for an RxJava 2 functional interface under its R8 name; no member of it is called.
package xd;

public interface c_2 {
}
