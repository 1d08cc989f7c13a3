// Stands for protobuf-lite's MessageLite (writeToCodedStream = writeTo(CodedOutputStream)).
package proto;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite {
    int getSerializedSize();

    void writeTo(OutputStream output) throws IOException;

    void writeToCodedStream(CodedOutputStream output) throws IOException;

    byte[] toByteArray();
}
