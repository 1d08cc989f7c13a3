// Stand-in for Play Games' PopupLocationInfo: where the games popups show (top centre, default
// display, no window token).
package app.games2;

import android.os.Bundle;
import android.os.IBinder;

public final class WindowInfo {
    public IBinder token;

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putInt("popupLocationInfo.gravity", 49);
        b.putInt("popupLocationInfo.displayId", -1);
        return b;
    }
}
