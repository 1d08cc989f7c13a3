/*
 * Passes a caller-built Intent through unchanged as the launch intent, and hands whatever result
 * code and data intent come back to a new ActivityResult without inspecting them.
 */
package activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResultContract
        extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

}
