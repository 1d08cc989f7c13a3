package app.player;

import java.util.List;

/** An online match as the game sees it: ids, players, its saved state, and its participants. */
public final class OnlineInfo {
    public final String gameId;
    public final String roomId;
    public final List<GameInfo> gameInfos;
    /**
     * The saved state as raw bytes, held as passed; the constructor makes no copy.
     */
    public final byte[] state;
    public final String lastActionId;
    public final boolean isRanked;
    /**
     * participants and localUser are not final and not set by the constructor; they stay null
     * until assigned.
     */
    public List<Participant> participants;
    public Participant localUser;

    public OnlineInfo(String gameId, String roomId, List<GameInfo> gameInfos, byte[] state, String lastActionId, boolean isRanked) {
        this.gameId = gameId;
        this.roomId = roomId;
        this.gameInfos = gameInfos;
        this.state = state;
        this.lastActionId = lastActionId;
        this.isRanked = isRanked;
    }

    /** One player of the match. */
    public static final class Participant {
        public final String id;

        public Participant(String id) {
            this.id = id;
        }
    }
}
