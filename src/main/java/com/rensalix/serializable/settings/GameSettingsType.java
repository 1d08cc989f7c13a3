package com.rensalix.serializable.settings;

/** Against the computer, two people on one device, or an online match. */
public enum GameSettingsType {
    /**
     * Reordering these values changes their ordinal() values.
     */
    ONE_PLAYER, TWO_PLAYER, NETWORK
}
