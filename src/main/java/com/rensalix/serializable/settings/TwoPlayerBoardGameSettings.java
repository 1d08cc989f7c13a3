/*
 * Holds how a two-player board match is set up: who controls each side, AI difficulty, clock
 * preset, an optional custom rules string and an optional saved state. Static factories and the
 * with methods build instances through the private constructor, which never sets state, so only
 * withState or setState attach one. Player-type queries all go through getPlayerTypeForSide, which
 * decides from type and humanSide. Fields are public and mutable, so equals and hashCode compare
 * the same six fields as they are at call time.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;

import app.player.PlayerType;

import id.CellMath;

import java.util.Arrays;

import app.timeout.CellEquality;

public final class TwoPlayerBoardGameSettings {
    /**
     * Type of this game settings
     */
    public GameSettingsType type = null;
    /**
     * The side of human in a match
     */
    public GameSide humanSide = null;
    /**
     * The difficulty of AI in a match
     */
    public AIDifficulty difficulty = null;
    /**
     * The time constraints for each player
     */
    public TimeConstraints timeConstraints = null;
    /**
     * The custom settings text
     */
    public String customSettings = null;
    /**
     * The saved game state
     */
    public String state;

    /**
     * Only the one-player factory sets a difficulty; online and twoPlayer leave it null.
     */
    public static TwoPlayerBoardGameSettings onePlayer(GameSide humanSide, AIDifficulty difficulty, TimeConstraints timeConstraints) {
        return new TwoPlayerBoardGameSettings(GameSettingsType.ONE_PLAYER, humanSide, difficulty, timeConstraints, null);
    }

    public static TwoPlayerBoardGameSettings online(GameSide humanSide, TimeConstraints timeConstraints) {
        return new TwoPlayerBoardGameSettings(GameSettingsType.NETWORK, humanSide, null, timeConstraints, null);
    }

    public static TwoPlayerBoardGameSettings twoPlayer(TimeConstraints timeConstraints) {
        return new TwoPlayerBoardGameSettings(GameSettingsType.TWO_PLAYER, null, null, timeConstraints, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TwoPlayerBoardGameSettings that = (TwoPlayerBoardGameSettings) o;
        // Enum fields are compared by identity; the two strings go through CellEquality.equal.
        return type == that.type &&
                humanSide == that.humanSide &&
                difficulty == that.difficulty &&
                timeConstraints == that.timeConstraints &&
                CellEquality.equal(customSettings, that.customSettings) &&
                CellEquality.equal(state, that.state);
    }

    public String getCustomSettings() {
        return customSettings;
    }

    public AIDifficulty getDifficulty() {
        return difficulty;
    }

    /**
     * Get the side of human player in a match
     */
    public GameSide getHumanSide() {
        return humanSide;
    }

    /**
     * Both sides start with the same base limit converted to seconds, e.g. TIME_5 gives 300 and
     * TIME_INF gives 599999940, which still fits in an int.
     */
    public TwoPlayerMutableTimeProfile getMutableTimeProfile() {
        if (isNoTimeLimit()) {
            return TwoPlayerMutableTimeProfile.createNoTimeLimit();
        }
        final int timeLimitSecond = getTimeLimitMinute() * 60;
        return TwoPlayerMutableTimeProfile.create(timeLimitSecond, timeLimitSecond);
    }

    /**
     * TWO_PLAYER returns HUMAN for any side; NETWORK and ONE_PLAYER compare the side with
     * humanSide by identity, so the side equal to humanSide is HUMAN and the other is NETWORK or
     * COMPUTER respectively. A null type falls through to the final branch.
     */
    public PlayerType getPlayerTypeForSide(GameSide side) {
        if (type == GameSettingsType.TWO_PLAYER) {
            return PlayerType.HUMAN;
        } else if (type == GameSettingsType.NETWORK) {
            return side != humanSide ? PlayerType.NETWORK : PlayerType.HUMAN;
        } else if (type == GameSettingsType.ONE_PLAYER) {
            return side != humanSide ? PlayerType.COMPUTER : PlayerType.HUMAN;
        } else {
            // Reached when type is null or any GameSettingsType other than the three tested above.
            CellMath.require(false, "Cannot get here");
            return null;
        }
    }

    public String getState() {
        return state;
    }

    public TimeConstraints getTimeConstraints() {
        return timeConstraints;
    }

    /**
     * Get the time limit in minutes
     */
    public int getTimeLimitMinute() {
        // Throws NullPointerException when timeConstraints is unset, as the public no-argument
        // constructor leaves it.
        return timeConstraints.getMinute();
    }

    public GameSettingsType getType() {
        return type;
    }

    /**
     * Return true if has custom settings
     */
    public boolean hasCustomSettings() {
        return customSettings != null;
    }

    /**
     * Unlike hasCustomSettings, an empty string also counts as no state.
     */
    public boolean hasState() {
        return state != null && !state.isEmpty();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, keeping equal objects with equal hashes;
        // Arrays.hashCode accepts null elements.
        return Arrays.hashCode(new Object[]{
                type,
                humanSide,
                difficulty,
                timeConstraints,
                customSettings,
                state
        });
    }

    /**
     * Return true if an AI is controlling the specified {@code side}
     */
    public boolean isAI(GameSide side) {
        return getPlayerTypeForSide(side) == PlayerType.COMPUTER;
    }

    /**
     * Return true if a human is controlling the specified {@code side}
     */
    public boolean isHuman(GameSide side) {
        return getPlayerTypeForSide(side) == PlayerType.HUMAN;
    }

    public boolean isNetworkPlayer(GameSide side) {
        return getPlayerTypeForSide(side) == PlayerType.NETWORK;
    }

    /**
     * Only NO_TIME counts; TIME_INF still has a finite minute value.
     */
    public boolean isNoTimeLimit() {
        return timeConstraints == TimeConstraints.NO_TIME;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "TwoPlayerBoardGameSettings{" +
                "type=" + type +
                ", humanSide=" + humanSide +
                ", difficulty=" + difficulty +
                ", timeConstraints=" + timeConstraints +
                ", customSettings='" + customSettings + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

    /**
     * Each with method copies type, side, difficulty, clock and custom settings into a new object
     * and leaves this one unchanged; the copy's state is null because the constructor does not
     * take it.
     */
    public TwoPlayerBoardGameSettings withCustomSettings(String customSettings) {
        return new TwoPlayerBoardGameSettings(type, humanSide, difficulty, timeConstraints, customSettings);
    }

    public TwoPlayerBoardGameSettings withDifficulty(AIDifficulty difficulty) {
        return new TwoPlayerBoardGameSettings(type, humanSide, difficulty, timeConstraints, customSettings);
    }

    public TwoPlayerBoardGameSettings withHumanSide(GameSide humanSide) {
        return new TwoPlayerBoardGameSettings(type, humanSide, difficulty, timeConstraints, customSettings);
    }

    /**
     * State is set after construction since the private constructor has no state parameter.
     */
    public TwoPlayerBoardGameSettings withState(String state) {
        final TwoPlayerBoardGameSettings twoPlayerBoardGameSettings = new TwoPlayerBoardGameSettings(type, humanSide, difficulty, timeConstraints, customSettings);
        twoPlayerBoardGameSettings.setState(state);
        return twoPlayerBoardGameSettings;
    }

    private TwoPlayerBoardGameSettings(GameSettingsType type, GameSide humanSide, AIDifficulty difficulty, TimeConstraints timeConstraints, String customSettings) {
        this.type = type;
        this.humanSide = humanSide;
        this.difficulty = difficulty;
        this.timeConstraints = timeConstraints;
        this.customSettings = customSettings;
    }

    /**
     * Leaves every field null; the public fields can then be assigned one by one.
     */
    public TwoPlayerBoardGameSettings() {
    }
}
