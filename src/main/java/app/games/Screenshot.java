package app.games;

/** A saved game's cover picture. */
public interface Screenshot {
}
