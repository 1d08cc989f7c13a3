/*
 * A Named whose getName always returns the empty string.
 */
package com.rensalix.application;

public class EmptyTextProvider implements Named {
    @Override
    public String getName() {
        return "";
    }
}
