// Stands for Glide's ThumbnailQuery under its R8 name; no member of it is called.
package z2;

public interface b_2 {
}
