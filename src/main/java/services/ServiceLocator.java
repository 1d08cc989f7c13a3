package services;

/** Finds the app's services for the presenters. */
public interface ServiceLocator {
}
