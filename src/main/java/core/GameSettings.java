package core;

/** Whether moves are blocked because a clock has run out. */
public interface GameSettings {
    boolean hasTimeUp();
}
