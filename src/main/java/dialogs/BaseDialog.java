package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The app's base for Android dialogs. */
public class BaseDialog extends Dialog {
    /**
     * A theme id of 0 uses the context's default dialog theme.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
