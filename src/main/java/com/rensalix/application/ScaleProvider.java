package com.rensalix.application;

/** AppProviders' value for ids outside 0 to 3. */
public enum ScaleProvider {
    /**
     * The only value, so every id outside 0 to 3 gets it.
     */
    INSTANCE
}
