package callbacks;

import android.net.Uri;
import android.util.Log;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

/**
 * Kind 8 (the launcher): success listener of the dynamic-link lookup; the link, or when there is
 * none the intent's data, goes to the deep-link handler. Kind 12 (the analytics): the answer to
 * the rate-this-app prompt is logged.
 */
public final class RatingCallback implements t6.f_2<d8.b_2>, rating.RatingDialogBuilder.Callback {
    public final Object owner;
    public final int kind;

    public RatingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRated(boolean rated) {
        ((app.analytics.AnalyticsLogger) owner).logEvent("ui_events", rated ? "in_app_review_clicked" : "in_app_review_later");
    }

    @Override
    public void c(d8.b_2 linkData) {
        final AndroidLauncher.LauncherState state = (AndroidLauncher.LauncherState) owner;
        Log.d("DeepLink handling", "Handling deep link");
        Uri uri = null;
        // Each level of the link data may be null; any null there counts as having no link.
        if (linkData != null && linkData.a != null && linkData.a.o != null) {
            uri = Uri.parse(linkData.a.o);
        }
        // A dynamic link takes precedence over the intent's data; only one of the two is ever
        // handled.
        if (uri != null) {
            ((ApplicationComponentImpl) state.appComponent).deepLinkHandler().handleUrl(uri.toString());
            return;
        }
        Log.d("DeepLink handling", "Deeplink is null. Handle it the usual way");
        // Reading the intent may throw; the failure ends the handling without passing any link on.
        try {
            Uri data = state.activity.getIntent().getData();
            // An intent without data leads to no deep-link handling at all.
            if (data != null) {
                ((ApplicationComponentImpl) state.appComponent).deepLinkHandler().handleUrl(data.toString());
            }
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
