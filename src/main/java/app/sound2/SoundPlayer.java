package app.sound2;

/**
 * Sounds are queued with load, completed with finishLoading, then played by name.
 */
public interface SoundPlayer {

    void finishLoading();

    boolean playSound(String soundName);

    /**
     * @param soundName internal path of the sound file.
     */
    void load(String soundName);
}
