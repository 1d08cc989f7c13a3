package com.rensalix.serializable.state;

/** A game state that is saved and loaded. */
public interface PersistenceState {
}
