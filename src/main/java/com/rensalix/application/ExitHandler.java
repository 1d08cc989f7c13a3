/*
 * Contract implemented by AppExitHandler, which exits through libGDX and ignores onPause.
 */
package com.rensalix.application;

public interface ExitHandler {
    void exitApp();
    void onPause();
}
