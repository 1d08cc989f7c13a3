// Stands for gRPC's KnownLength (io.grpc): a stream whose available() is its exact remaining size.
package transport;

public interface KnownLength {
}
