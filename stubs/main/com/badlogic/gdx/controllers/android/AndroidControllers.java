// Stand-in for gdx-controllers-android's AndroidControllers (not served here), the controller
// manager that Controllers loads by this name on Android. No game pad is attached to this device:
// the list of controllers stays empty; listeners are kept.
package com.badlogic.gdx.controllers.android;

import com.badlogic.gdx.controllers.AbstractControllerManager;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.utils.Array;

public class AndroidControllers extends AbstractControllerManager {
    private final Array<ControllerListener> listeners = new Array<>();

    @Override
    public void addListener(ControllerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ControllerListener listener) {
        listeners.removeValue(listener, true);
    }

    @Override
    public Array<ControllerListener> getListeners() {
        return listeners;
    }

    @Override
    public void clearListeners() {
        listeners.clear();
    }
}
