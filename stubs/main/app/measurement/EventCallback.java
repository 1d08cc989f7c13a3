// Stand-in for Play services measurement's result callback (IBundleReceiver).
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void sendResult(Bundle result);
}
