// Stand-in for a Play services measurement config flag set (no flag is read here).
package app.measurement;

public interface Config {
}
