/*
 * Single-method interface for anything that can report a name as a String.
 */
package com.rensalix.application;

public interface Named {
    String getName();
}
