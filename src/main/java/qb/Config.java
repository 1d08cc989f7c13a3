package qb;

/** The app's configuration, as bound in the component. */
public interface Config {
}
