/*
 * Runnable that bundles more small jobs, chosen by kind, from the billing, ad view, messenger IPC,
 * analytics and task-result code; kind also fixes how first and second are cast. Several jobs feed
 * the analytics engine and service client: applying app metadata, merging default event parameters
 * and sending them on, queuing tasks, setting an interceptor and setting a boolean flag on the
 * event recorder. Others report a product-query timeout, add or load ad views, time out pending
 * IPC requests, and run a Callable or deliver a failure into a task result. As in the other
 * dispatch task, the second constructor swaps which argument becomes first.
 */
package billing;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling$d;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ads.AdOverlayHost;

import adview.AdLoadRequest;
import adview.AdViewBase;

import analytics.AnalyticsEngine;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsServiceHandler;
import analytics.AnalyticsUtils;
import analytics.AppMetadata;
import analytics.EventRecorder;
import analytics.ServiceClient;

import billingservice.ArrayBackedList;
import billingservice.ReadOnlyList;
import billingservice.ReadOnlyListIterator;

import checks.Checks;

import components.Registration;

import diagnostics.CellEquality;

import executors.SharedExecutors;

import ipc.IpcException;
import ipc.IpcRequest;
import ipc.MessengerConnection;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import listeners.InterceptorProxy;

import remote.BundleCallback;

import shared.ListenableResult;
import shared.ReferenceHolder;
import shared.ServiceRequestTask;
import shared.StartupHook;

import tasks.CompletableResult;
import tasks.FailureCallbackHolder;
import tasks.FailureListener;
import tasks.PendingResult;

import wrapping.WrappedObject;
import wrapping.Wrapper;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Each kind runs one of the bundled tasks.
        switch (this.kind) {
            case 0:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.first;
                ProductRequest productRequest = (ProductRequest) this.second;
                // The timeout is logged, and the product request still gets a reply: the timed-out
                // result with an empty list.
                billingClientImpl.logger.log(CellEquality.create(24, 9, StandardResults.TIMED_OUT));
                ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
                ((PurchaseManagerGoogleBilling$d) productRequest).a(StandardResults.TIMED_OUT, ArrayBackedList.EMPTY);
                return;
            case 1:
                ((AdOverlayHost) this.first).container.addView((View) Wrapper.unwrap((WrappedObject) this.second));
                return;
            case 2:
                AdViewBase adView = (AdViewBase) this.first;
                AdLoadRequest loadRequest = (AdLoadRequest) this.second;
                try {
                    // A load that throws IllegalStateException does not propagate; the exception
                    // goes, with the label BaseAdView.loadAd, to a helper built from the view's
                    // context.
                    adView.loader.load(loadRequest.payload);
                    return;
                } catch (IllegalStateException e) {
                    zzbtf.zza(adView.getContext()).zzf(e, "BaseAdView.loadAd");
                    return;
                }
            case 3:
                MessengerConnection connection = (MessengerConnection) this.first;
                int requestId = ((IpcRequest) this.second).requestId;
                // This runs under the connection's lock. A request that is no longer in the map is
                // ignored; otherwise it is removed, failed with a timeout exception, and the
                // connection then checks whether it is idle.
                synchronized (connection) {
                    IpcRequest pending = connection.requests.get(requestId);
                    if (pending != null) {
                        StringBuilder sb = new StringBuilder(31);
                        sb.append("Timing out request: ");
                        sb.append(requestId);
                        Log.w("MessengerIpcClient", sb.toString());
                        connection.requests.remove(requestId);
                        pending.fail(new IpcException("Timed out waiting for response", null));
                        connection.checkIdle();
                    }
                }
                return;
            case 4:
                final ReferenceHolder holder = (ReferenceHolder) this.first;
                ListenableResult listenable = (ListenableResult) this.second;
                AtomicReference atomicReference = holder.reference;
                // Once the result completes, a task built from the holder's reference runs on the
                // shared default executor.
                listenable.addListener(new androidx.lifecycle.ClearReferenceTask(atomicReference), SharedExecutors.DEFAULT);
                return;
            case 5:
                Registration registration = (Registration) this.first;
                ((StartupHook) this.second).start();
                Objects.requireNonNull(registration);
                return;
            case 6:
                ((AnalyticsServiceHandler) this.second).engine.ensureReady();
                AnalyticsEngine engine = ((AnalyticsServiceHandler) this.second).engine;
                AppMetadata appMetadata = (AppMetadata) this.first;
                // This must run on the worker thread with the engine ready, and the metadata's app
                // id must not be empty before it is applied.
                engine.scheduler().assertOnWorker();
                engine.checkReady();
                Checks.requireNotEmpty(appMetadata.appId);
                engine.applyMetadata(appMetadata);
                return;
            case 7:
                EventRecorder recorder = (EventRecorder) this.first;
                Bundle bundle = (Bundle) this.second;
                // A null bundle clears all defaults by storing an empty bundle.
                if (bundle == null) {
                    ((AnalyticsRuntime) recorder.runtime).storage().defaultEventParams.store(new Bundle());
                    return;
                }
                Bundle defaults = ((AnalyticsRuntime) recorder.runtime).storage().defaultEventParams.load();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only null, String, Long and Double values are accepted. Reserved names get a
                    // warning and are skipped, null removes the key, and other values are stored
                    // only if checkValue passes.
                    if (obj == null || (obj instanceof String) || (obj instanceof Long) || (obj instanceof Double)) {
                        if (AnalyticsUtils.isReservedName(str)) {
                            ((AnalyticsRuntime) recorder.runtime).reporter().warning.writeArg("Invalid default event parameter name. Name", str);
                        } else if (obj == null) {
                            defaults.remove(str);
                        } else {
                            AnalyticsUtils utils = ((AnalyticsRuntime) recorder.runtime).utils();
                            Objects.requireNonNull((AnalyticsRuntime) recorder.runtime);
                            if (utils.checkValue("param", str, 100, obj)) {
                                ((AnalyticsRuntime) recorder.runtime).utils().putValue(defaults, str, obj);
                            }
                        }
                    } else {
                        // Values of any other type are never stored, and those the utils judge
                        // oversized are also reported through the error callback.
                        if (((AnalyticsRuntime) recorder.runtime).utils().isOversized(obj)) {
                            ((AnalyticsRuntime) recorder.runtime).utils().reportError(recorder.errorCallback, null, 27, null, null, 0);
                        }
                        ((AnalyticsRuntime) recorder.runtime).reporter().warning.writeArgs("Invalid default event parameter type. Name, value", str, obj);
                    }
                }
                ((AnalyticsRuntime) recorder.runtime).utils();
                int limit = ((AnalyticsRuntime) recorder.runtime).settings.defaultParamLimit();
                // When too many keys remain, they are walked in sorted order and each key past the
                // limit is removed. For example, with limit 2 and keys c, a, b, keys a and b stay
                // and c is dropped.
                if (defaults.size() > limit) {
                    int count = 0;
                    for (String str2 : new TreeSet<>(defaults.keySet())) {
                        count++;
                        if (count > limit) {
                            defaults.remove(str2);
                        }
                    }
                    ((AnalyticsRuntime) recorder.runtime).utils().reportError(recorder.errorCallback, null, 26, null, null, 0);
                    ((AnalyticsRuntime) recorder.runtime).reporter().warning.write("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                ((AnalyticsRuntime) recorder.runtime).storage().defaultEventParams.store(defaults);
                // After the merged defaults are saved, they are sent on through a queued service
                // call built from fresh metadata.
                ServiceClient client = ((AnalyticsRuntime) recorder.runtime).serviceClient();
                client.verifyThread();
                client.verifyReady();
                AppMetadata metadata = client.buildMetadata(false);
                client.enqueue(new ServiceCallTask(client, metadata, defaults, 3));
                return;
            case 8:
                ServiceClient dynamiteClient = ((AppMeasurementDynamiteService) this.second).a.serviceClient();
                BundleCallback bundleCallback = (BundleCallback) this.first;
                // Thread and readiness are checked before a request carrying the bundle callback
                // is queued.
                dynamiteClient.verifyThread();
                dynamiteClient.verifyReady();
                dynamiteClient.enqueue(new ServiceRequestTask(dynamiteClient, dynamiteClient.buildMetadata(false), bundleCallback, 4));
                return;
            case 9:
                ((EventRecorder) this.second).applyEnabled((Boolean) this.first, true);
                return;
            case 10:
                ((AnalyticsEngine) this.first).ensureReady();
                AnalyticsEngine targetEngine = (AnalyticsEngine) this.first;
                Runnable task = (Runnable) this.second;
                targetEngine.scheduler().assertOnWorker();
                // The pending list is created on first use; the task is appended and then the
                // engine runs its pending tasks.
                if (targetEngine.pendingTasks == null) {
                    targetEngine.pendingTasks = new ArrayList<>();
                }
                targetEngine.pendingTasks.add(task);
                ((AnalyticsEngine) this.first).runPendingTasks();
                return;
            case 11:
                ((AppMeasurementDynamiteService) this.second).a.recorder().setInterceptor((InterceptorProxy) this.first);
                return;
            case 12:
                // The listener is read and called under the holder's lock. A null listener means
                // the failure is not delivered, and the result's exception must not be null.
                synchronized (((FailureCallbackHolder) this.second).lock) {
                    FailureListener failureListener = ((FailureCallbackHolder) this.second).listener;
                    if (failureListener != null) {
                        Exception exception = ((PendingResult) this.first).getException();
                        Objects.requireNonNull(exception, "null reference");
                        failureListener.onFailure(exception);
                    }
                }
                return;
            default:
                // The Callable's value completes the result. An Exception is stored as it is,
                // while any other Throwable, such as an Error, is first wrapped in a
                // RuntimeException.
                try {
                    ((CompletableResult) this.first).setResult(((Callable) this.second).call());
                    return;
                } catch (Exception e2) {
                    ((CompletableResult) this.first).setException(e2);
                    return;
                } catch (Throwable th) {
                    ((CompletableResult) this.first).setException(new RuntimeException(th));
                    return;
                }
        }
    }

    /**
     * This constructor keeps first and second in the order the arguments are given.
     */
    public ListenerTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Same as above, with the two objects given in reverse order.
    public ListenerTask(Object obj, Object obj2, int i, android.support.v4.media.a_2 marker) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
