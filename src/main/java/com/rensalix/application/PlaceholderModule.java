package com.rensalix.application;

/** A module of the application component that holds no state. */
public class PlaceholderModule {}
