package app.services;

/** The app's outside services a screen is built with (games services, store, sharing). */
public interface AppServices {
}
