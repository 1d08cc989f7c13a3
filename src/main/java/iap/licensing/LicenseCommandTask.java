/*
 * Base for license commands that run through the Kiwi command-task pipeline. The constructor keeps
 * the request context and seeds params with its request id and a fixed sdkVersion entry, so every
 * subclass starts with both, and enqueue then hands the task to the pipeline.
 */
package iap.licensing;

import com.amazon.android.Kiwi;
import com.amazon.android.framework.task.command.AbstractCommandTask;
import com.amazon.android.licensing.LicenseFailurePromptContentMapper;

import java.util.HashMap;
import java.util.Map;

public abstract class LicenseCommandTask extends AbstractCommandTask {
    public final LicenseFailurePromptContentMapper promptContentMapper = new LicenseFailurePromptContentMapper();
    public final Map<String, Object> params = new HashMap();
    public final LicenseRequestContext request;

    public LicenseCommandTask(LicenseRequestContext requestContext, String keepAction, String name) {
        this.request = requestContext;
        // requestContext and its request must be non-null, or this line throws
        // NullPointerException.
        String requestId = requestContext.request.requestId;
        this.params.put("requestId", requestId);
        this.params.put("sdkVersion", "2.0.76.4");
    }

    public void enqueue() {
        Kiwi.addCommandToCommandTaskPipeline(this);
    }
}
