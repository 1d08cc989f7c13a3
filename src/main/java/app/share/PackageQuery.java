/*
 * Contract for checking, by name and version, whether a package is installed.
 */
package app.share;

public interface PackageQuery {

    boolean isInstalled(String name, String version);
}
