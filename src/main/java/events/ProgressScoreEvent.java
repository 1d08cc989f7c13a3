/*
 * Event of type NEW_PROGRESS_SCORE holding raw start and end values. resolveStart and resolveEnd
 * each turn one of them into a Score through a ScoreFactory that the caller supplies.
 */
package events;

import score.Score;
import score.ScoreFactory;

public class ProgressScoreEvent implements GameEvent {

    public final long start;
    public final long end;

    public ProgressScoreEvent(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public Score resolveEnd(ScoreFactory scoring) {
        return scoring.create(end);
    }

    public Score resolveStart(ScoreFactory scoring) {
        return scoring.create(start);
    }

    /**
     * Plain subtraction: a start of 120 and an end of 300 give 180. An end below the start gives a
     * negative result.
     */
    public long getDuration() {
        return end - start;
    }

    @Override
    public EventType getType() {
        return EventType.NEW_PROGRESS_SCORE;
    }
}
