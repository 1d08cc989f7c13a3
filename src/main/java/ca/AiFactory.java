/*
 * Builds the computer player's move search for a difficulty: a depth and a time budget are picked
 * per level, then handed with the logger and settings to an iterative-deepening search.
 */
package ca;

import ai.MoveGenerator;

import aiplayer.SearchOptions;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;

import garvitec.ReinforceSettings;

import logging.LoggerFactory;

import com.google.common.base.Optional;

import search.IterativeDeepeningSearch;

import timelimit.TimeLimits;

/** Makes the computer player's search for a difficulty: higher levels search deeper and longer. */
public class AiFactory<MOVE extends PieceMove> {
    public final LoggerFactory loggerFactory;
    public final ReinforceSettings settings;

    public AiFactory(LoggerFactory loggerFactory, ReinforceSettings settings) {
        this.loggerFactory = loggerFactory;
        this.settings = settings;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MoveGenerator<MOVE> createAi(AIDifficulty difficulty) {
        int depth = AIDifficulty.get(difficulty, 1, 1, 3, 3, 5, 7);
        int maxMillis = AIDifficulty.get(difficulty, 1000, 2000, 3000, 5000, 8000, 12000);
        // The second limit is half the maximum, rounded down by integer division: a 3000 ms budget
        // gives TimeLimits(3000, 1500).
        TimeLimits limits = new TimeLimits(maxMillis, maxMillis / 2);
        SearchOptions options = new SearchOptions(limits, depth, Optional.of(500L));
        // settings fills two argument positions here and null fills the third.
        return new IterativeDeepeningSearch(loggerFactory, settings, null, settings, options);
    }
}
