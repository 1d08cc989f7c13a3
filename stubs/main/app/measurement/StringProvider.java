// Stand-in for Play services measurement's IStringProvider binder interface.
package app.measurement;

public interface StringProvider {
}
