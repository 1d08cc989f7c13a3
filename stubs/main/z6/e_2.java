// Stands for Guava's Function (com.google.common.base) under its R8 name.
package z6;

public interface e_2<F, T> {
    T apply(F input);
}
