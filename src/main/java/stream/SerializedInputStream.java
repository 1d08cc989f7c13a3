/*
 * Wraps a message and serializes it only when first consumed. The stream holds the message, a
 * buffer of its bytes, or neither once exhausted, and moves forward only. Drains write the message
 * directly or copy what remains of the buffer.
 */
package stream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import proto.CodedOutputStream;
import proto.MessageLite;
import proto.Parser;

import transport.Drainable;
import transport.KnownLength;
import com.google.common.base.Preconditions;

/**
 * An input stream over a message, which is serialized only when it is read
 * or drained.
 */
public final class SerializedInputStream extends InputStream implements Drainable, KnownLength {
  public MessageLite message;
  public final Parser<?> schema;

  public ByteArrayInputStream buffer;

  public SerializedInputStream(MessageLite message, Parser<?> schema) {
    this.message = message;
    this.schema = schema;
  }

  @Override
  public int available() {
    // Before serialization the size comes from the message; afterwards from bytes left in the
    // buffer.
    if (message != null) {
      return message.getSerializedSize();
    } else if (buffer != null) {
      return buffer.available();
    } else {
      return 0;
    }
  }

  @Override
  public int drainTo(OutputStream outputStream) throws IOException {
    if (message != null) {
      int size = message.getSerializedSize();
      message.writeTo(outputStream);
      // Dropping the message marks the stream exhausted, so a second drain returns 0.
      message = null;
      return size;
    } else if (buffer != null) {
      Preconditions.checkNotNull(buffer, "inputStream cannot be null!");
      Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
      byte[] chunk = new byte[8192];
      long total = 0L;
      int read;
      while ((read = buffer.read(chunk)) != -1) {
        outputStream.write(chunk, 0, read);
        total += read;
      }
      int written = (int) total;
      buffer = null;

      return written;
    }

    return 0;
  }

  @Override
  public int read() {
    if (message != null) {
        // Single-byte reads force full serialization into the buffer, which serves all later
        // reads.
        buffer = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }

      if (buffer != null) {
        return buffer.read();
      }

      return -1;
  }

  @Override
	public int read(byte st[], int offset, int length) throws IOException {
    int messageSize;

    if (message != null) {
        messageSize = message.getSerializedSize();
        // An empty message reports end of stream at once and leaves the stream exhausted.
        if (messageSize == 0) {
          message = null;
          buffer = null;

          return -1;
        }

        // With length 100 and a 40-byte message, 40 bytes are written at offset and 40 returned;
        // with length 10, the message is buffered instead and the first 10 bytes returned.
        if (length >= messageSize) {
          // the whole message fits: serialize it straight into the caller's array
	          CodedOutputStream pis = new CodedOutputStream.ArrayEncoder(st, offset, messageSize);
          message.writeToCodedStream(pis);
          pis.checkNoSpaceLeft();

          message = null;
          buffer = null;

          return messageSize;
        }

        buffer = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }

    if (buffer != null) {
      return buffer.read(st, offset, length);
    }

    return -1;
  }
}
