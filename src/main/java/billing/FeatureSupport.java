/*
 * Base type whose subclasses report whether a feature is supported.
 */
package billing;

public abstract class FeatureSupport {

  public abstract boolean isSupported();
}
