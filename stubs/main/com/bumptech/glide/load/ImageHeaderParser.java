// Stands for Glide's ImageHeaderParser; no member of it is called.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
}
