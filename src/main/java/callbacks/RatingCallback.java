package callbacks;

import android.net.Uri;
import android.util.Log;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

/**
 * Success listener of the launcher's dynamic-link lookup (kind 8): the link, or when there is
 * none the intent's data, goes to the deep-link handler.
 */
public final class RatingCallback implements t6.f_2<d8.b_2> {
    public final AndroidLauncher.LauncherState state;
    public final int kind;

    public RatingCallback(AndroidLauncher.LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void c(d8.b_2 linkData) {
        Log.d("DeepLink handling", "Handling deep link");
        Uri uri = null;
        if (linkData != null && linkData.a != null && linkData.a.o != null) {
            uri = Uri.parse(linkData.a.o);
        }
        if (uri != null) {
            ((ApplicationComponentImpl) state.appComponent).deepLinkHandler().handleUrl(uri.toString());
            return;
        }
        Log.d("DeepLink handling", "Deeplink is null. Handle it the usual way");
        try {
            Uri data = state.activity.getIntent().getData();
            if (data != null) {
                ((ApplicationComponentImpl) state.appComponent).deepLinkHandler().handleUrl(data.toString());
            }
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
