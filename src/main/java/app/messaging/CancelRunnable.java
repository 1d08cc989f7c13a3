package app.messaging;

import com.badlogic.gdx.Gdx;

import app.sound.SoundSettings;

/** Kind 4: at the game's first message, the sound settings open the game's preferences file. */
public final class CancelRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CancelRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SoundSettings settings = (SoundSettings) owner;
        settings.preferences = Gdx.app.getPreferences(settings.context.settings.name());
    }
}
