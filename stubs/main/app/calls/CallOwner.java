// Stand-in for the Play services object that owns a remote call.
package app.calls;

public interface CallOwner {
}
