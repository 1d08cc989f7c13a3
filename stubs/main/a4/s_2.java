// Stands for datatransport's LogResponse JSON reader under its R8 name: reads nextRequestWaitMillis.
package a4;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class s_2 {
    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // A missing field gives 0 here, whereas datatransport's reader throws IOException.
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                wait = json.peek() == android.util.JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new m_2(wait);
    }
}
