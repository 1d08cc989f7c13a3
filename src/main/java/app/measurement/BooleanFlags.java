/*
 * Declares two boolean queries, isEnabled and isOverridden, for implementations to answer.
 */
package app.measurement;

public interface BooleanFlags {
   boolean isEnabled();

   boolean isOverridden();
}
