// Stands for Firebase encoders' JSON DataEncoder under its R8 name (b = encode to a Writer);
// no encoder configuration exists here.
package i8;

import java.io.IOException;
import java.io.Writer;

public final class d_2 implements g8.a_2 {
    public void b(Object value, Writer writer) throws IOException, g8.c_2 {
        throw new g8.c_2("No encoder for " + value.getClass());
    }
}
