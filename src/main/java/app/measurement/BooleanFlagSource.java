/*
 * Declares two boolean queries, isActive and isLocked, for implementations to answer.
 */
package app.measurement;

public interface BooleanFlagSource {
   boolean isActive();

   boolean isLocked();
}
