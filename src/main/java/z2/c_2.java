/*
 * Holds the values passed to its constructor (a list of image header parsers, a b_2, a b3.b_2 and
 * a content resolver) plus one static n4_2 instance that every object shares through field a.
 */
package z2;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import app.measurement.n4_2;

import java.util.List;

public class c_2 {

    public static final n4_2 f = new n4_2();

    public final n4_2 a;

    public final b_2 b;

    public final b3.b_2 c;

    public final ContentResolver d;

    public final List<ImageHeaderParser> e;

    public c_2(List<ImageHeaderParser> parsers, b_2 b, b3.b_2 c, ContentResolver resolver) {
        this.a = f;
        this.b = b;
        this.c = c;
        this.d = resolver;
        this.e = parsers;
    }
}
