/*
 * get() returns a fresh, empty TextMatcher each call; InstanceHolder holds one shared provider,
 * created on first use.
 */
package com.rensalix.application;

import javax.inject.Provider;

public final class TextMatcherProvider implements Provider {

    @Override
    public Object get() {
        return new TextMatcher();
    }

    public static final class InstanceHolder {
        public static final TextMatcherProvider INSTANCE = new TextMatcherProvider();
    }
}
