/*
 * Linear exact-match lookup over entries; with the default empty array, contains returns false for
 * any word.
 */
package com.rensalix.application;

public class TextMatcher {

    public String[] entries = new String[0];

    public boolean contains(String word) {
        for (String entry : entries) {
            if (word.equals(entry)) {
                return true;
            }
        }

        return false;
    }
}
