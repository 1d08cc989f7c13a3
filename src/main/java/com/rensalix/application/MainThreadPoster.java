/*
 * Declares one method, post, that takes a Runnable; implementations decide how it runs.
 */
package com.rensalix.application;

public interface MainThreadPoster {

    void post(Runnable r);
}
