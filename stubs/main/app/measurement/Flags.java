// Stand-in for a Play services measurement flag set (no flag is read here).
package app.measurement;

public interface Flags {
}
