/*
 * Plays sounds held by a libGDX AssetManager. load queues a file only if it exists among the
 * internal files, finishLoading blocks until the queued assets are loaded, and playSound fetches
 * the sound through AssetLoader.loadOptional.
 */
package app.sound2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

import assets.AssetLoader;

import logging.Logger;
import logging.LoggerFactory;

public class SoundPlayerImpl implements SoundPlayer {

    public final Logger log;

    public final AssetManager assets;

    public SoundPlayerImpl(LoggerFactory loggerFactory, AssetManager assets) {
        this.log = loggerFactory.create(SoundPlayerImpl.class);
        this.assets = assets;
    }

    @Override
    public void finishLoading() {
        assets.finishLoading();
    }

    @Override
    public boolean playSound(String soundName) {
        Sound sound = AssetLoader.loadOptional(log, assets, soundName, Sound.class);
        if (sound == null) {
            log.warn("Sound not available: " + soundName);
            return false;
        }
        long id = sound.play();
        // Sound.play returns -1 when no sound instance could be started, and that is reported as a
        // failure.
        return id != -1;
    }

    @Override
    public void load(String media) {
        // Only queue sounds whose file is present.
        if (Gdx.files.internal(media).exists()) {
            try {
                assets.load(media, Sound.class);
            } catch (RuntimeException e) {
                // A rejected load is logged and not rethrown to the caller.
                log.warn(e.getMessage());
            }
        }
    }
}
