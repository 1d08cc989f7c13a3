package app.analysis;

/** Settings of the analysis (board editor) panel; bound for its factory. */
public final class AnalysisSettings {
}
