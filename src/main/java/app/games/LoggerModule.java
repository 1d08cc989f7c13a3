/*
 * Implements ScoreService with no behavior; the constructor fetches a logger it never keeps and
 * ignores buildConstants.
 */
package app.games;

import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.scores.ScoreService;

public final class LoggerModule implements ScoreService {
  public LoggerModule(LoggerFactory loggerFactory, ObservableValue<Object> buildConstants) {
    loggerFactory.getLogger(LoggerModule.class);
  }
}
