// Stand-in for Play services' result supplier of a remote call.
package app.calls;

public interface ResultProducer {
    Object produce();
}
