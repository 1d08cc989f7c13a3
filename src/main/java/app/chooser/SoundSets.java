/*
 * Models named sound sets. Each set has a name, an order priority and the set of sound events it
 * overrides. Events map to base MP3 file names. A set picks its own variant of an event's file
 * only for events it contains.
 */
package app.chooser;

import java.util.List;
import java.util.Set;

public class SoundSets {

    public final List<SoundSet> soundSets;

    public SoundSets(List<SoundSet> soundSets) {
        this.soundSets = soundSets;
    }

    public enum SoundEvent {
        ITEM_SELECTED("itemSelected"),
        BRAND_MUSIC("brandMusic"),
        SCORE("score"),
        NEW_HIGHSCORE("newHighscore"),
        ACTION("action"),
        CAPTURED("captured"),
        TAP_MENU("tapMenu"),
        NO_MOVE("noMove"),
        FAILED("failed"),
        WINNING("winning"),
        GAME_OVER("gameOver"),
        CHECK("check");

        public final String eventName;

        SoundEvent(String eventName) {
            this.eventName = eventName;
        }

        public String fileName() {
            // For example, SCORE gives "score.mp3".
            return eventName + ".mp3";
        }
    }

    public static class SoundSet implements ListItem {
        public final String name;
        public final int priority;
        public final Set<SoundEvent> events;

        public SoundSet(String name, int priority, Set<SoundEvent> events) {
            this.name = name;
            this.priority = priority;
            this.events = events;
        }

        @Override
        public String getTitle() {
            return name;
        }

        @Override
        public int getOrder() {
            // The order comes straight from priority.
            return priority;
        }

        /**
         * Inserts the set's name before ".mp3" for overridden events and falls back to the base
         * file otherwise. A set named Retro that contains SCORE gives "scoreRetro.mp3". Without
         * SCORE it gives "score.mp3".
         */
        public String resolveSoundFile(SoundEvent event) {
            if (events.contains(event)) {
                return event.fileName().replace(".mp3", name + ".mp3");
            } else {
                return event.fileName();
            }
        }
    }
}
