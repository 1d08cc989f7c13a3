// Stands for protobuf-lite's Parser; no member of it is called.
package proto;

public interface Parser<MessageType> {
}
