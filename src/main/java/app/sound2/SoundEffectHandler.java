/*
 * Turns game events into sound effects. The constructor subscribes the handler to the event bus,
 * and onEvent chooses a sound file name. Event types in the table are resolved through the sound
 * set currently chosen, a custom sound event names its file directly, and a finished two-player
 * game plays a win sound or a game-over sound. The name is played only when sound is enabled, and
 * a failed play is logged as a warning.
 */
package app.sound2;

import com.google.common.collect.ImmutableMap;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import app.chooser.SoundSetMenu;
import app.chooser.SoundSets;
import app.chooser.SoundSets.SoundEvent;
import app.chooser.SoundSets.SoundSet;
import app.settings.TypeFilter;
import app.sound.SoundSettings;

import dispatch.Dispatcher;

import events.ConditionalRunListener;
import events.CustomSoundEvent;
import events.Event;
import events.EventBus;
import events.EventListener2;
import events.EventType;
import events.GameEvent;
import events.Message;
import events.TwoPlayerGameEndedEvent;

import logging.Logger;
import logging.LoggerFactory;

import java.util.Map;

final public class SoundEffectHandler implements EventListener2 {

    /**
     * Event types that take their sound from the current sound set; types not listed here go to
     * the switch in onEvent. Several types may share one sound, but buildOrThrow throws
     * IllegalArgumentException if the same type is put twice.
     */
    final public static Map<EventType, SoundEvent> SOUND_BY_TYPE =
        new ImmutableMap.Builder<EventType, SoundEvent>()
                .put(EventType.CELL_SELECTED, SoundEvent.ITEM_SELECTED)
                .put(EventType.INVALID_CELL_SELECTED, SoundEvent.NO_MOVE)
                .put(EventType.INVALID_MOVE, SoundEvent.NO_MOVE)
                .put(EventType.NULL_MOVE_MADE, SoundEvent.NO_MOVE)
                .put(EventType.SURRENDER_FAILED, SoundEvent.FAILED)
                .put(EventType.SPLASH_SCREEN, SoundEvent.BRAND_MUSIC)
                .put(EventType.SCORING, SoundEvent.SCORE)
                .put(EventType.PROMOTION, SoundEvent.NEW_HIGHSCORE)
                .put(EventType.NEW_HIGH_SCORE, SoundEvent.NEW_HIGHSCORE)
                .put(EventType.MOVE_MADE, SoundEvent.ACTION)
                .put(EventType.NO_MOVEMENT_BASED_MOVE_MADE, SoundEvent.ITEM_SELECTED)
                .put(EventType.PIECES_CAPTURED, SoundEvent.CAPTURED)
                .put(EventType.UI_CLICK, SoundEvent.TAP_MENU)
                .put(EventType.UI_CLICK_DISABLED, SoundEvent.FAILED)
                .put(EventType.CHECKED, SoundEvent.CHECK)
        .buildOrThrow();

    final public Logger log;
    public final SoundSettings soundEnabled;
    public final EventBus<Message> events;
    public final SoundPlayer player;
    public final SoundSetMenu soundSet;
    public final SoundSets sounds;

    public SoundEffectHandler(LoggerFactory loggerFactory,
                              SoundSettings soundEnabled,
                              EventBus<Message> events,
                              SoundPlayer player,
                              SoundSetMenu soundSet,
                              SoundSets sounds) {
        this.log = loggerFactory.create(SoundEffectHandler.class);
        this.soundEnabled = soundEnabled;
        this.events = events;
        this.player = player;
        this.soundSet = soundSet;
        this.sounds = sounds;
        // Subscribing here means the handler receives events as soon as it is built; only
        // DefaultMessage (the start message) passes the filter, and delivery goes through a Dispatcher.
        events.subscribe(new ConditionalRunListener(TypeFilter.TYPE_FILTER_3, new Dispatcher(this, 8)));
    }

    @Override
    public void onEvent(Event event_) {
        String soundEvent = null;
        // Every delivered event is assumed to be a GameEvent; any other Event type throws
        // ClassCastException here.
        GameEvent event = (GameEvent) event_;
        EventType type = event.getType();
        if (SOUND_BY_TYPE.containsKey(type)) {
            SoundSet sounds = (SoundSet) soundSet.current;
            // When no sound set is chosen, mapped events stay silent.
            if (sounds != null) {
                SoundEvent eventType = SOUND_BY_TYPE.get(type);
                soundEvent = sounds.resolveSoundFile(eventType);
            }
        } else {
            // The cases match enum positions, so inserting or reordering EventType constants
            // changes which events reach these branches.
            switch (type.ordinal()) {
                case 66:
                    // custom sound event
                    soundEvent = ((CustomSoundEvent) event).soundName;
                    break;
                case 21:
                    // game ended
                    TwoPlayerGameEndedEvent e = (TwoPlayerGameEndedEvent) event;
                    TwoPlayerBoardGameSettings settings = e.settings;
                    GameSide side = e.result.winner;
                    // The win sound plays only when a human side beats a non-human side, giving
                    // WINNING; two humans, or no winner, give GAME_OVER.
                    boolean win = side != null && settings.isHuman(side) && !settings.isHuman(side.opponent());
                    // These file names come straight from SoundEvent and not from the current
                    // sound set.
                    soundEvent = win ? SoundEvent.WINNING.fileName() : SoundEvent.GAME_OVER.fileName();
                    break;
                default:
            }
        }
        // Order matters here: the sound setting is read only when a name was found, and playSound
        // runs only when sound is enabled.
        if (soundEvent != null && soundEnabled.isSoundEnabled() && !player.playSound(soundEvent)) {
            log.warn("Failed to play sound %s", soundEvent);
        }
    }
}
