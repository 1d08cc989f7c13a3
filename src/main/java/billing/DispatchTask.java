/*
 * Runnable that bundles several small jobs from the billing, web view, analytics and task-result
 * code. The kind value selects which job run performs and fixes the types that first and second
 * are cast to. The jobs include recording a billing timeout, passing a purchase result to the
 * broadcast receiver's listener and running script in a web view. Others reset or read analytics
 * state, build the analytics engine's upload components, and complete chained task results. The
 * second constructor swaps which argument becomes first, so callers must pick the constructor that
 * matches the job's expected order.
 */
package billing;

import android.content.ComponentName;
import android.webkit.WebView;

import analytics.AnalyticsEngine;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsServiceHandler;
import analytics.AppMetadata;
import analytics.EventDatabase;
import analytics.EventRecorder;
import analytics.MetadataStore;
import analytics.NetworkMonitor;
import analytics.ServiceClient;
import analytics.ServiceConfig;
import analytics.ServiceConnector;
import analytics.SessionStore;
import analytics.SettingKeys;
import analytics.TimestampPreference;
import analytics.UploadBuilder;
import analytics.UploadQueue;
import analytics.UploadReporter;
import analytics.UploadScheduler;

import billingservice.BillingLog;

import diagnostics.CellEquality;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import shared.AdWebView;
import shared.JavascriptSupport;

import tasks.CompletableResult;
import tasks.ExecutionFailure;
import tasks.PendingResult;
import tasks.ResultMapper;
import tasks.SuccessListener;
import tasks.TaskCallbackHolder;

import time.DefaultClock;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Each kind runs one of the bundled tasks.
        switch (this.kind) {
            case 0:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.first;
                PurchaseRecord purchaseRecord = (PurchaseRecord) this.second;
                // Records a timed-out result on the client's logger; the purchase record is only
                // checked for null.
                billingClientImpl.logger.log(CellEquality.create(24, 3, StandardResults.TIMED_OUT));
                Objects.requireNonNull(purchaseRecord);
                return;
            case 1:
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.first;
                PurchaseResult purchaseResult = (PurchaseResult) this.second;
                // When the receiver has no listener, the result is dropped and only a warning is
                // logged.
                if (((BillingReceiver) billingClientImpl2.broadcastManager.receiver).listener != null) {
                    ((BillingReceiver) billingClientImpl2.broadcastManager.receiver).listener.onPurchasesUpdated(purchaseResult, null);
                    return;
                } else {
                    Objects.requireNonNull((BillingReceiver) billingClientImpl2.broadcastManager.receiver);
                    BillingLog.logWarning("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 2:
                WebView webView = (AdWebView) this.first;
                String str = (String) this.second;
                boolean supported;
                // Support for evaluateJavascript is probed once and cached in a static field; the
                // class lock stops two first calls from both probing.
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            // The probe runs an empty function, and an IllegalStateException marks
                            // the method as unusable.
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    supported = JavascriptSupport.evaluateSupported;
                }
                // Without support, the script runs through loadUrl with a javascript: prefix, so a
                // script foo() becomes javascript:foo().
                if (!supported) {
                    webView.loadUrl("javascript:".concat(str));
                    return;
                } else {
                    webView.evaluateJavascript(str, null);
                    return;
                }
            case 3:
                ((AnalyticsServiceHandler) this.second).engine.ensureReady();
                ((AnalyticsServiceHandler) this.second).engine.resetForMetadata((AppMetadata) this.first);
                return;
            case 4:
                // Any thread waiting on the same AtomicReference is woken by notify in the finally
                // block, even if the lookup throws; the value stored is the setting looked up for
                // the current app id.
                synchronized (((AtomicReference) this.first)) {
                    try {
                        ((AtomicReference) this.first).set(((AnalyticsRuntime) ((EventRecorder) this.second).runtime).settings.lookup(((AnalyticsRuntime) ((EventRecorder) this.second).runtime).identity().currentAppId(), SettingKeys.LOOKUP_KEY));
                        return;
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
            case 5:
                final ServiceConnector connector = (ServiceConnector) this.second;
                final ComponentName componentName = (ComponentName) this.first;
                // Tells the service client that the given component has disconnected.
                ServiceClient.onDisconnected(connector.client, componentName);
                return;
            case 6:
                AnalyticsEngine engine = (AnalyticsEngine) this.second;
                // This must run on the engine's worker thread; each component below is initialized
                // before it is assigned to the engine.
                engine.scheduler().assertOnWorker();
                engine.networkMonitor = new NetworkMonitor(engine);
                EventDatabase eventDatabase = new EventDatabase(engine);
                eventDatabase.initialize();
                engine.database = eventDatabase;
                ServiceConfig serviceConfig = engine.config();
                MetadataStore metadataStore = engine.metadataStore;
                // The metadata store must be non-null before the config takes it as its metadata
                // source.
                Objects.requireNonNull(metadataStore, "null reference");
                serviceConfig.metadataSource = metadataStore;
                SessionStore sessionStore = new SessionStore(engine);
                sessionStore.initialize();
                engine.sessionStore = sessionStore;
                UploadScheduler uploadScheduler = new UploadScheduler(engine);
                uploadScheduler.initialize();
                engine.uploadScheduler = uploadScheduler;
                UploadReporter uploadReporter = new UploadReporter(engine, 1);
                uploadReporter.initialize();
                engine.uploadReporter = uploadReporter;
                UploadBuilder uploadBuilder = new UploadBuilder(engine);
                uploadBuilder.initialize();
                engine.uploadBuilder = uploadBuilder;
                engine.uploadQueue = new UploadQueue(engine);
                // The engine counts expected and initialized components; a mismatch is only
                // logged, and the engine is still marked initialized.
                if (engine.expectedComponents != engine.initializedComponents) {
                    engine.logger().error.writeArgs("Not all upload components initialized", Integer.valueOf(engine.expectedComponents), Integer.valueOf(engine.initializedComponents));
                }
                engine.initialized = true;
                AnalyticsEngine startedEngine = (AnalyticsEngine) this.second;
                startedEngine.scheduler().assertOnWorker();
                // In the second phase the database is prepared, the first-open time is set to the
                // current time only while it still reads 0, and an upload is scheduled.
                AnalyticsEngine.requireInitialized(startedEngine.database);
                startedEngine.database.prepare();
                if (startedEngine.sessionStore.firstOpenTime.read() == 0) {
                    TimestampPreference firstOpenTime = startedEngine.sessionStore.firstOpenTime;
                    Objects.requireNonNull((DefaultClock) startedEngine.clock());
                    firstOpenTime.write(System.currentTimeMillis());
                }
                startedEngine.scheduleUpload();
                return;
            case 7:
                // If the source result was canceled, the dependent result is canceled and the
                // mapper never runs.
                if (((PendingResult) this.first).isCanceled()) {
                    ((CompletableResult) ((TaskCallbackHolder) this.second).secondary).cancel();
                    return;
                }
                Object mapped;
                try {
                    mapped = ((ResultMapper) ((TaskCallbackHolder) this.second).primary).then((PendingResult) this.first);
                } catch (ExecutionFailure e) {
                    // An ExecutionFailure whose cause is an Exception is unwrapped, so the
                    // dependent result fails with that cause; otherwise the failure itself is
                    // stored.
                    if (e.getCause() instanceof Exception) {
                        ((CompletableResult) ((TaskCallbackHolder) this.second).secondary).setException((Exception) e.getCause());
                        return;
                    } else {
                        ((CompletableResult) ((TaskCallbackHolder) this.second).secondary).setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((CompletableResult) ((TaskCallbackHolder) this.second).secondary).setException(e2);
                    return;
                }
                ((CompletableResult) ((TaskCallbackHolder) this.second).secondary).setResult(mapped);
                return;
            default:
                // The holder's primary object serves as the lock; the listener is read and called
                // under it, and a null listener means nothing is delivered.
                synchronized (((TaskCallbackHolder) this.second).primary) {
                    SuccessListener successListener = (SuccessListener) ((TaskCallbackHolder) this.second).secondary;
                    if (successListener != null) {
                        successListener.onSuccess(((PendingResult) this.first).getResult());
                    }
                }
                return;
        }
    }

    /**
     * This constructor keeps first and second in the order the arguments are given.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Same as above, with the two objects given in reverse order.
    public DispatchTask(Object obj, Object obj2, int i, android.support.v4.media.a_2 marker) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
