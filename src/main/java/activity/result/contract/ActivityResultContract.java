package activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used to start an Activity for result
     *
     * @param context The Context to use to build the intent
     * @param input The input value
     *
     * @return The Intent used to start the Activity for result
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Convert the result of a finished activity to an output value.
     *
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult()
     * @param intent An intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     *
     * @return The parsed output
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that can be provided without starting an Activity for result.
     *
     * @param context The Context to use to determine whether a result can be returned synchronously
     * @param input The input value
     *
     * @return The result if it can be provided synchronously or null otherwise
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        // By default no result is available without starting an Activity, so every input goes
        // through createIntent unless a subclass overrides this.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * The wrapper lets a null value differ from a null return, which means no synchronous result.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
