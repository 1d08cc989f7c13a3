package appearance;

/** The profile page's editor feature; bound only when the build has one. */
public final class Style {
}
