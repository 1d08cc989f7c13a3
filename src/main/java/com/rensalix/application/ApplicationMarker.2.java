package com.rensalix.application;

/**
 * Empty class with no members; it holds no state.
 */
public class ApplicationMarker {}
