/*
 * Contract for recording a typed, named event with a numeric level.
 */
package app.ui2;

public interface EventLogger {

  void logEvent(String type, String name, long level);
}
