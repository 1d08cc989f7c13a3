package com.rensalix.application;

/** The application's dependency graph, built once per launcher by ApplicationComponentImpl. */
public interface ApplicationComponent {
}
