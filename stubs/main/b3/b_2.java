// Stands for Glide's ArrayPool under its R8 name; no member of it is called.
package b3;

public interface b_2 {
}
