package engine;

import logging.LoggerFactory;

/** The searcher and the logger one search runs with. */
public final class SearchContext {
    public final Object logger;
    public final Object settings;

    public SearchContext(LoggerFactory loggerFactory, Object settings) {
        // A new logger for each context, tagged with this class.
        this.logger = loggerFactory.create(SearchContext.class);
        this.settings = settings;
    }
}
