/*
 * Runs one deferred action chosen by the integer kind fixed at construction, casting target and
 * argument to the types that branch expects. The actions cover task-continuation plumbing (kinds 2
 * to 7), ad loading and ad preference loading, JavaScript evaluation in a WebView, billing flows,
 * a hidden text-input view, batched draining of a bounded dispatcher, opening an overflow menu
 * popup, work scheduling, and handling of connection and sign-in results. Larger branches call
 * private helpers, and no branch reads another branch's state. The one mutable field is target,
 * which only the dispatcher-draining branch replaces as it advances. Pairing a kind with objects
 * of the wrong types fails with a ClassCastException when run() executes.
 */
package app.tasks;

import adclient.AdContainer;
import adclient.AdRequestData;
import adclient.AdRequestParcels;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Cr;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.z8;
import com.patates.uno.GooglePlayBillingService;
import com.patates.uno.RunnerActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingTask implements Runnable {
    /**
     * Picks the branch in run(): kinds 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default billing-error branch.
     */
    public final int kind;
    public final Object argument;
    /**
     * Left non-final because kind 19 stores the next runnable here before re-posting this object,
     * so the repost resumes with that runnable.
     */
    public Object target;

    /**
     * Always builds a kind 10 task; the timings parameter is not kept, and argument must be a
     * SystemClock.elapsedRealtime reading for the elapsed time computed in run() to mean anything.
     */
    public PendingTask(adsruntime.Timings timings, Ll target, Long argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    public PendingTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same as the three-argument constructor with the first two parameters swapped; the boolean
     * only gives a distinct signature and is never read.
     */
    public PendingTask(Object argument, Object target, int kind, boolean justBoolean) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 4: hands the finished task to the entry's completion listener while holding the entry's
     * handler as a monitor, so delivery cannot interleave with other code that locks the same
     * object.
     */
    private final void notifyCompletion() {
        synchronized (((taskapi.ListenerEntry) argument).handler) {
            ((taskapi.CompleteListener) ((taskapi.ListenerEntry) argument).receiver).onComplete((taskapi.TaskHandle) target);
            return;
        }
    }

    /**
     * Kind 5: under the entry's handler monitor, passes the task's error to the failure listener;
     * a null listener means nothing is delivered, and the error is required to be non-null before
     * the call.
     */
    private final void notifyFailure() {
        synchronized (((taskapi.ListenerEntry) argument).handler) {
            taskapi.FailureListener listener = (taskapi.FailureListener) ((taskapi.ListenerEntry) argument).receiver;
            if (listener != null) {
                Exception exception = ((taskapi.TaskHandle) target).getError();
                accounts.Checks.notNull(exception);
                listener.onFailure(exception);
            }
            return;
        }
    }

    /**
     * Kind 6: under the result entry's lock, copies the finished task's value into the dependent
     * task held as the inner entry's receiver; a null inner entry skips the copy.
     */
    private final void notifyResult() {
        synchronized (((taskapi.ResultEntry) argument).lock) {
            taskapi.ListenerEntry entry = ((taskapi.ResultEntry) argument).entry;
            if (entry != null) {
                Object result = ((taskapi.TaskHandle) target).getValue();
                ((taskapi.TaskImpl) entry.receiver).setValue(result);
            }
            return;
        }
    }

    /**
     * Kind 13: reads the private "admob" preferences into the AdPreferences fields under its lock,
     * passing each field's current value as the default so that absent keys leave earlier values
     * in place. Any Throwable is reported to the crash reporter and the debug log and is not
     * rethrown, which can leave the fields partly updated.
     */
    private final void loadPreferences() {
        adutil.AdPreferences adPrefs = (adutil.AdPreferences) target;
        Context context = (Context) argument;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            synchronized (adPrefs.lock) {
                adPrefs.preferences = sharedPreferences;
                adPrefs.editor = editor;
                adPrefs.useHttps = adPrefs.preferences.getBoolean("use_https", adPrefs.useHttps);
                adPrefs.contentUrlOptedOut = adPrefs.preferences.getBoolean("content_url_opted_out", adPrefs.contentUrlOptedOut);
                adPrefs.contentUrlHashes = adPrefs.preferences.getString("content_url_hashes", adPrefs.contentUrlHashes);
                adPrefs.gadIdless = adPrefs.preferences.getBoolean("gad_idless", adPrefs.gadIdless);
                adPrefs.contentVerticalOptedOut = adPrefs.preferences.getBoolean("content_vertical_opted_out", adPrefs.contentVerticalOptedOut);
                adPrefs.contentVerticalHashes = adPrefs.preferences.getString("content_vertical_hashes", adPrefs.contentVerticalHashes);
                adPrefs.versionCode = adPrefs.preferences.getInt("version_code", adPrefs.versionCode);
                // When both the flag read through z8.g and the AdFlags enabled flag are true, the
                // stored app settings are ignored and replaced by an empty JSON string with
                // timestamp 0; otherwise the stored JSON and last-update time are read.
                if ((Boolean) z8.g.s() && adclient.AdFlags.instance.flags.enabled) {
                    adPrefs.appSettings = new Yd("", 0L);
                } else {
                    String appSettingsJson = adPrefs.preferences.getString("app_settings_json", adPrefs.appSettings.e);
                    long lastUpdateMs = adPrefs.preferences.getLong("app_settings_last_update_ms", adPrefs.appSettings.f);
                    adPrefs.appSettings = new Yd(appSettingsJson, lastUpdateMs);
                }
                adPrefs.appLastBackgroundTimeMs = adPrefs.preferences.getLong("app_last_background_time_ms", adPrefs.appLastBackgroundTimeMs);
                adPrefs.requestInSessionCount = adPrefs.preferences.getInt("request_in_session_count", adPrefs.requestInSessionCount);
                adPrefs.firstAdRequestTimeMs = adPrefs.preferences.getLong("first_ad_req_time_ms", adPrefs.firstAdRequestTimeMs);
                adPrefs.neverPoolSlots = adPrefs.preferences.getStringSet("never_pool_slots", adPrefs.neverPoolSlots);
                adPrefs.displayCutout = adPrefs.preferences.getString("display_cutout", adPrefs.displayCutout);
                adPrefs.appMeasurementNpa = adPrefs.preferences.getInt("app_measurement_npa", adPrefs.appMeasurementNpa);
                adPrefs.sdAppMeasureNpa = adPrefs.preferences.getInt("sd_app_measure_npa", adPrefs.sdAppMeasureNpa);
                adPrefs.sdAppMeasureNpaTimestamp = adPrefs.preferences.getLong("sd_app_measure_npa_ts", adPrefs.sdAppMeasureNpaTimestamp);
                adPrefs.inspectorInfo = adPrefs.preferences.getString("inspector_info", adPrefs.inspectorInfo);
                adPrefs.linkedDevice = adPrefs.preferences.getBoolean("linked_device", adPrefs.linkedDevice);
                adPrefs.linkedAdUnit = adPrefs.preferences.getString("linked_ad_unit", adPrefs.linkedAdUnit);
                adPrefs.inspectorUiStorage = adPrefs.preferences.getString("inspector_ui_storage", adPrefs.inspectorUiStorage);
                adPrefs.tcString = adPrefs.preferences.getString("IABTCF_TCString", adPrefs.tcString);
                adPrefs.consentForCookies = adPrefs.preferences.getInt("gad_has_consent_for_cookies", adPrefs.consentForCookies);
                // A missing key parses as "{}", an empty object; a malformed stored string only
                // logs a warning and keeps the previous nativeAdvancedSettings.
                try {
                    adPrefs.nativeAdvancedSettings = new JSONObject(adPrefs.preferences.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    adlog.AdLog.logWarning("Could not convert native advanced settings to json object", e);
                }
                // Listeners are told only after every field is set, and the lock is still held
                // while they are notified.
                adPrefs.notifyChanged();
                return;
            }
        } catch (Throwable e) {
            adsruntime.AdsRuntime.instance.crashReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
            adutil.AdDebugLog.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
        }
    }

    /**
     * Kind 16: only element 0 of the argument array is used, and a null there queues nothing. The
     * converted entry goes to the front, ahead of entries already queued, under the queue's own
     * monitor.
     */
    private final void prependToQueue() {
        fl request = ((fl[]) argument)[0];
        if (request != null) {
            Cr queue = ((signals.SignalCollector) target).pendingSignals;
            vx entry = At.E(request);
            synchronized (queue) {
                queue.a.addFirst(entry);
            }
        }
    }

    /**
     * Kind 17: serializes a signal result and commits it to the disk cache under the task's key,
     * and does nothing when the key is empty or the cache manager is disabled.
     */
    private final void writeCacheEntry() {
        signals.CacheWriteTask task = (signals.CacheWriteTask) target;
        signals.SignalResult result = (signals.SignalResult) argument;
        signals.DiskCacheManager cacheManager = task.cacheManager;
        String cacheKey = task.cacheKey;
        if (!TextUtils.isEmpty(cacheKey) && !cacheManager.isDisabled()) {
            JSONObject object = new JSONObject();
            String serialized;
            // The labelled block lets an empty response exit with serialized set to "", which
            // skips the write below. With response "abc", the object instead holds "sr" (params
            // plus the signal dictionary as JSON), "rs" (URL-safe, unwrapped Base64 of the UTF-8
            // bytes of the encoded response) and "ts_ms".
            build:
            {
                try {
                    JSONObject request = new JSONObject();
                    request.put("params", result.params);
                    request.put("signal_dictionary", adclient.AdServices.instance.json.toJson(result.signals));
                    object.put("sr", request);
                    String response = result.response;
                    if (TextUtils.isEmpty(response)) {
                        serialized = "";
                        break build;
                    }
                    object.put("rs", Base64.encodeToString(signals.DiskCacheManager.encode(response).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE));
                    object.put("ts_ms", System.currentTimeMillis());
                } catch (JSONException e) {
                    // The exception is reported, but serialization still goes on with the keys
                    // already put, so a partial object can be written.
                    adsruntime.AdsRuntime.instance.crashReporter.report("DiskCachingManager.createStringToWrite", e);
                }
                serialized = object.toString();
            }
            if (!TextUtils.isEmpty(serialized)) {
                signals.CacheStore store = cacheManager.store;
                // The store is loaded before its lock is taken, and commit() writes synchronously
                // while the lock is held.
                store.ensureLoaded();
                synchronized (store.lock) {
                    store.editor.putString(cacheKey, serialized).commit();
                }
            }
        }
    }

    /**
     * Kind 27: reads the worker's q flag under its p monitor and, in the same critical section,
     * passes r either a new RetryResult (q set) or the target future handle.
     */
    private final void resumeTracking() {
        synchronized (((ConstraintTrackingWorker) argument).p) {
            if (((ConstraintTrackingWorker) argument).q) {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) argument;
                work.RetryResult retry = new work.RetryResult();
                worker.r.j(retry);
            } else {
                ((ConstraintTrackingWorker) argument).r.l((futures.FutureHandle) target);
            }
        }
    }

    @Override
    public final void run() {
        // Counts the tasks kind 19 runs in one batch; no other branch uses it.
        int iterations = 0;
        switch (kind) {
            // Kind 0: subscribes the argument source with a callback built around the holder's
            // pendingValue reference.
            case 0: {
                AtomicReference pending = ((ReferenceHolder) target).pendingValue;
                functions.Callback callback = new functions.Callback(1, pending);
                connectivity.Options options = new connectivity.Options(3);
                ((ValueSource) argument).subscribe(callback, options);
                return;
            }
            // Kind 1: checks once per process whether evaluateJavascript works by running an empty
            // function, and caches the answer in JsSupport.evaluateSupported under the class lock.
            // If that probe throws IllegalStateException, this and later scripts go through
            // loadUrl instead, so "f()" is loaded as "javascript:f()".
            case 1: {
                WebView webView = (ScriptWebView) target;
                String javascript = (String) argument;
                boolean supported;
                synchronized (JsSupport.class) {
                    if (JsSupport.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            JsSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JsSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    supported = JsSupport.evaluateSupported;
                }
                if (supported) {
                    webView.evaluateJavascript(javascript, null);
                    return;
                } else {
                    webView.loadUrl("javascript:".concat(javascript));
                    return;
                }
            }
            // Kind 2: if the source task was cancelled, the dependent task is cancelled and the
            // continuation never runs. Otherwise the continuation's return value or exception
            // completes the dependent task.
            case 2: {
                if (((taskapi.TaskImpl) target).canceled) {
                    ((taskapi.TaskImpl) ((taskapi.ListenerEntry) argument).receiver).cancel();
                    return;
                }
                Object result;
                try {
                    result = ((taskapi.TaskContinuation) ((taskapi.ListenerEntry) argument).handler).apply((taskapi.TaskHandle) target);
                } catch (taskapi.WrappedTaskException e) {
                    // A WrappedTaskException is unwrapped when its cause is an Exception, so the
                    // dependent task records the original error rather than the wrapper.
                    if (e.getCause() instanceof Exception) {
                        ((taskapi.TaskImpl) ((taskapi.ListenerEntry) argument).receiver).setError((Exception) e.getCause());
                    } else {
                        ((taskapi.TaskImpl) ((taskapi.ListenerEntry) argument).receiver).setError(e);
                    }
                    return;
                } catch (Exception e) {
                    ((taskapi.TaskImpl) ((taskapi.ListenerEntry) argument).receiver).setError(e);
                    return;
                }
                ((taskapi.TaskImpl) ((taskapi.ListenerEntry) argument).receiver).setValue(result);
                return;
            }
            // Kind 3: the continuation returns another task, and the entry's receiver is completed
            // from that task's outcome rather than from the continuation's return value.
            // Exceptions are unwrapped the same way as in kind 2.
            case 3: {
                taskapi.ListenerEntry entry = (taskapi.ListenerEntry) argument;
                taskapi.TaskHandle next;
                try {
                    next = (taskapi.TaskHandle) ((functions.Callback) entry.handler).apply((taskapi.TaskHandle) target);
                } catch (taskapi.WrappedTaskException e) {
                    if (e.getCause() instanceof Exception) {
                        ((taskapi.TaskImpl) entry.receiver).setError((Exception) e.getCause());
                    } else {
                        ((taskapi.TaskImpl) entry.receiver).setError(e);
                    }
                    return;
                } catch (Exception e) {
                    ((taskapi.TaskImpl) entry.receiver).setError(e);
                    return;
                }
                // A null task from the continuation is turned into a failure with a
                // NullPointerException instead of being chained.
                if (next == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The returned task gets three listeners on the default executor, two
                    // ResultEntry objects that differ in their last argument and one plain
                    // ListenerEntry, all for the same entry, and the returned task's listeners are
                    // flushed after each one is added.
                    taskapi.TaskExecutor executor = taskapi.TaskExecutors.defaultExecutor;
                    taskapi.TaskImpl nextTask = (taskapi.TaskImpl) next;
                    taskapi.ResultEntry resultEntry = new taskapi.ResultEntry(executor, entry, 1);
                    taskapi.ListenerQueue listeners = nextTask.listeners;
                    listeners.add(resultEntry);
                    nextTask.flushListeners();
                    listeners.add(new taskapi.ListenerEntry(executor, entry));
                    nextTask.flushListeners();
                    listeners.add(new taskapi.ResultEntry(executor, entry, 0));
                    nextTask.flushListeners();
                }
                return;
            }
            case 4:
                notifyCompletion();
                return;
            case 5:
                notifyFailure();
                return;
            case 6:
                notifyResult();
                return;
            // Kind 7: runs the callable and stores its result or error. Exceptions are stored as
            // they are, and anything else thrown, such as an Error, is wrapped in a
            // RuntimeException, so the task only ever records an Exception.
            case 7: {
                taskapi.TaskImpl task = (taskapi.TaskImpl) target;
                try {
                    task.setValue(((rq) argument).call());
                    return;
                } catch (Exception e) {
                    task.setError(e);
                    return;
                } catch (Throwable e) {
                    task.setError(new RuntimeException(e));
                    return;
                }
            }
            // Kind 8: builds the request parcel from the load task's context and the request data
            // and sends it to the remote service; a RemoteException is logged and the load is
            // dropped.
            case 8: {
                adview.AdLoadTask loadTask = (adview.AdLoadTask) target;
                AdRequestData requestData = (AdRequestData) argument;
                try {
                    loadTask.service.loadAd(AdRequestParcels.create(loadTask.context, requestData));
                    return;
                } catch (RemoteException e) {
                    adlog.AdLog.logError("Failed to load ad.", e);
                    return;
                }
            }
            // Kind 9: an IllegalStateException from the delegate is reported under
            // "BaseAdView.loadAd" and not rethrown.
            case 9: {
                adview.AdViewBase adView = (adview.AdViewBase) target;
                adview.AdRequestHolder requestHolder = (adview.AdRequestHolder) argument;
                try {
                    adView.delegate.loadAd(requestHolder.request);
                    return;
                } catch (IllegalStateException e) {
                    Bc.a(adView.getContext()).b("BaseAdView.loadAd", e);
                    return;
                }
            }
            // Kind 10: with argument 1000 and elapsedRealtime 1250, it records 250 under "cld_r".
            case 10: {
                long elapsed = SystemClock.elapsedRealtime() - (Long) argument;
                adsruntime.Timings.record((Ll) target, "cld_r", elapsed);
                return;
            }
            // Kind 11: unwraps the view and adds it to the ad container's view group.
            case 11: {
                View view = (View) wrappers.ObjectUnwrapper.unwrap((wrappers.WrappedObject) argument);
                ((AdContainer) target).container.addView(view);
                return;
            }
            // Kind 12: makes the bitmap the window background of the overlay's activity.
            case 12:
                ((services.AdOverlay) ((services.OverlayWrapper) target).overlay).activity.getWindow().setBackgroundDrawable((BitmapDrawable) argument);
                return;
            case 13:
                loadPreferences();
                return;
            // Kind 14: builds flow parameters for the single SkuDetails in target, with update
            // mode 0 and the enabled flag set, and hands them, together with
            // RunnerActivity.CurrentActivity, to the billing client of the service in argument.
            case 14: {
                billingflow.BillingRequest request = new billingflow.BillingRequest();
                billingimpl.UpdateParams updateParams = new billingimpl.UpdateParams();
                updateParams.mode = 0;
                updateParams.enabled = true;
                request.updateParams = updateParams;
                SkuDetails skuDetails = (SkuDetails) target;
                ArrayList<SkuDetails> list = new ArrayList<>();
                list.add(skuDetails);
                request.skuDetailsList = list;
                billingparams.FlowParams params = request.build();
                ((GooglePlayBillingService) argument).m_billingClient.a(RunnerActivity.CurrentActivity, params);
                return;
            }
            // Kind 15: creates the input view for the keyboard helper, with the target helper as
            // its third argument, stores it on the helper, and binds both the text watcher and the
            // editor-action listener to this task.
            case 15: {
                com.patates.uno.KeyboardHelper keyboard = (com.patates.uno.KeyboardHelper) argument;
                com.patates.uno.InputEditText editText = new com.patates.uno.InputEditText(keyboard, keyboard.context, (com.patates.uno.KeyboardHelper) target);
                keyboard.editText = editText;
                editText.addTextChangedListener(new com.patates.uno.InputWatcher(this));
                keyboard.editText.setOnEditorActionListener(new com.patates.uno.InputActionListener(this));
                // 1x1 view pushed off-screen so the input stays invisible
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, 1);
                layoutParams.leftMargin = -1;
                layoutParams.topMargin = -1;
                keyboard.editText.setLayoutParams(layoutParams);
                keyboard.editText.setFocusable(true);
                keyboard.editText.setFocusableInTouchMode(true);
                keyboard.editText.setSingleLine(true);
                // Transparent background and text plus a hidden cursor keep typed characters from
                // showing, while the view stays focusable so it can still take key input.
                keyboard.editText.setBackgroundColor(Color.TRANSPARENT);
                keyboard.editText.setTextColor(Color.TRANSPARENT);
                keyboard.editText.setCursorVisible(false);
                ViewGroup container = (ViewGroup) keyboard.rootView;
                // FOCUS_BEFORE_DESCENDANTS lets the root container take focus before its children,
                // including the input just added.
                container.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                container.setFocusableInTouchMode(true);
                container.addView(keyboard.editText);
                keyboard.setState(new int[]{0});
                return;
            }
            case 16:
                prependToQueue();
                return;
            case 17:
                writeCacheEntry();
                return;
            // Kind 18: parses the URL and appends click signals, using signalAppender when flag
            // d8.ic is on and an appender exists and clickSignals otherwise. If appending throws
            // r5, the failure is logged and reported, and the original URL is still pinged.
            case 18: {
                signals.TaggingJsInterface jsInterface = (signals.TaggingJsInterface) target;
                Uri uri = Uri.parse((String) argument);
                try {
                    Z7 flag = d8.ic;
                    boolean useAppender = (Boolean) adclient.AdFlags.instance.flags.get(flag);
                    WebView webView = jsInterface.webView;
                    Context context = jsInterface.context;
                    if (useAppender && jsInterface.signalAppender != null) {
                        uri = jsInterface.signalAppender.a(uri, context, webView, null);
                    } else {
                        uri = jsInterface.clickSignals.a(uri, context, webView, null);
                    }
                } catch (r5 e) {
                    adlog.AdLog.logFailure("Failed to append the click signal to URL: ", e);
                    adsruntime.AdsRuntime.instance.crashReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.urlPinger.a(uri.toString(), null, null, null);
                return;
            }
            // Kind 19: drains the bounded dispatcher. A Throwable from any task is routed to the
            // exception handlers with an empty context, so the loop carries on with the next task.
            // The branch returns as soon as nextTask() gives null.
            case 19: {
                Runnable runnable = (Runnable) target;
                coroutines.BoundedDispatcher limited;
                do {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        errors.ExceptionHandlers.handle(contexts.EmptyContext.INSTANCE, e);
                    }
                    limited = (coroutines.BoundedDispatcher) argument;
                    runnable = limited.nextTask();
                    if (runnable == null) {
                        return;
                    }
                    // Storing the next task here is what makes a re-post start with it instead of
                    // re-running the first one.
                    target = runnable;
                } while (++iterations < 16);

                // yield to the underlying dispatcher after a batch of tasks
                limited.dispatcher.dispatch(limited, this);
                return;
            }
            // Kind 20: walks the menu callback chain with null checks, so any missing link skips
            // straight to showing the popup. The toolbar's P.l entries are called only when the
            // toolbar presenter or its overflow popup is absent or the popup is not showing.
            case 20: {
                menuview.MenuPresenter presenter = (menuview.MenuPresenter) argument;
                menu.MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    support.Holder holder = menuModel.callback;
                    if (holder != null) {
                        functions.Callback menuCallback = ((ActionMenuView) holder.value).C;
                        if (menuCallback != null) {
                            Toolbar toolbar = (Toolbar) menuCallback.owner;
                            menuview.MenuPresenter toolbarPresenter = toolbar.j.B;
                            menu.MenuPopup popup;
                            if (toolbarPresenter == null || (popup = toolbarPresenter.overflowPopup) == null || !popup.isShowing()) {
                                for (androidx.fragment.app.v listener : toolbar.P.l) {
                                    listener.a.s();
                                }
                            }
                        }
                    }
                }
                View menuView = presenter.menuView;
                // The popup is handled only while the menu view is attached to a window. A popup
                // that is already showing is just recorded, and one without an anchor view is
                // neither shown nor recorded.
                if (menuView != null && menuView.getWindowToken() != null) {
                    menuview.OverflowPopup overflowPopup = (menuview.OverflowPopup) target;
                    if (!overflowPopup.isShowing()) {
                        if (overflowPopup.anchorView != null) {
                            overflowPopup.show(0, 0, false, false);
                            presenter.overflowPopup = overflowPopup;
                        }
                    } else {
                        presenter.overflowPopup = overflowPopup;
                    }
                }
                // Cleared on every path, including when the view is detached.
                presenter.postedOpenRunnable = null;
                return;
            }
            // Kind 21: logs the work spec id and passes the spec to the wrapped scheduler.
            case 21: {
                work.Logger logger = work.Logger.get();
                String tag = scheduling.DelayedScheduler.TAG;
                workdata.WorkSpecEntry workSpec = (workdata.WorkSpecEntry) target;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((scheduling.DelayedScheduler) argument).scheduler.schedule(workSpec);
                return;
            }
            // Kind 22: restores the registry's saved state from the bundle.
            case 22:
                ((activityresult.SavedStateDispatcher) argument).registry.restore((Bundle) target);
                return;
            // Kind 23: handles a connection result for one API connection and does nothing if that
            // connection is no longer registered in the manager.
            case 23: {
                services.ServiceConnector connector = (services.ServiceConnector) argument;
                common.ApiConnection apiConnection = connector.manager.connections.get(connector.apiKey);
                if (apiConnection != null) {
                    connectivity.ConnectResult result = (connectivity.ConnectResult) target;
                    // Status 0 is success. A client that needs sign-in asks for its remote service
                    // only once an account accessor has been stored, which kind 24 does. Any other
                    // client asks straight away with no accessor and its own scopes.
                    if (result.statusCode == 0) {
                        connector.signedIn = true;
                        apiclient.ApiClient client = connector.client;
                        if (client.requiresSignIn()) {
                            if (connector.signedIn) {
                                accounts.AccountAccessor accessor = connector.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, connector.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                apiConnection.onFailed(new connectivity.ConnectResult(10), null);
                            }
                        }
                    } else {
                        // A nonzero status is forwarded to the connection unchanged.
                        apiConnection.onFailed(result, null);
                    }
                }
                return;
            }
            // Kind 24: a successful sign-in still fails if the account response carries a nonzero
            // status. The sign-in client is disconnected on every outcome, including the early
            // return.
            case 24: {
                signin.SignInResult signInResult = (signin.SignInResult) target;
                connectivity.ConnectResult connectResult = signInResult.connectionResult;
                boolean succeeded = connectResult.statusCode == 0;
                common.SignInCallbacks handler = (common.SignInCallbacks) argument;
                if (succeeded) {
                    accounts.AccountResponse response = signInResult.accountResponse;
                    accounts.Checks.notNull(response);
                    connectivity.ConnectResult accountResult = response.result;
                    if (accountResult.statusCode != 0) {
                        String resultText = String.valueOf(accountResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                new Exception());
                        handler.connector.onFailure(accountResult);
                        handler.signInClient.disconnect();
                        return;
                    }
                    services.ServiceConnector connector = handler.connector;
                    accounts.AccountAccessor accountAccessor = null;
                    IBinder binder = response.accessorBinder;
                    if (binder != null) {
                        // A binder from the same process returns its local accessor, and any other
                        // binder is wrapped in a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccessor = localInterface instanceof accounts.AccountAccessor ? (accounts.AccountAccessor) localInterface
                                : new accounts.AccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
                    }
                    Set<String> scopes;
                    // The accessor and scopes are stored only when both are present, and the
                    // remote service is requested only if the connector is already signed in;
                    // otherwise the connector fails with status 4.
                    if (accountAccessor != null && (scopes = handler.scopes) != null) {
                        connector.accountAccessor = accountAccessor;
                        connector.scopes = scopes;
                        if (connector.signedIn) {
                            connector.client.getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connector.onFailure(new connectivity.ConnectResult(4));
                    }
                } else {
                    handler.connector.onFailure(connectResult);
                }
                handler.signInClient.disconnect();
                return;
            }
            // Kind 25: each controller stores the tracker's current state and then receives it
            // through its update callback; the state is read again for every controller.
            case 25:
                for (constraints.ConstraintController controller : (ArrayList<constraints.ConstraintController>) target) {
                    Object state = controller.currentValue = ((trackers.ConstraintTracker) argument).currentState;
                    controller.updateCallback(controller.callback, state);
                }
                return;
            // Kind 26: scheduleNext() runs in finally, so the serial executor moves on even when
            // the runnable throws, and the exception still propagates.
            case 26: {
                support.SerialExecutor executor = (support.SerialExecutor) target;
                try {
                    ((Runnable) argument).run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            case 27:
                resumeTracking();
                return;
            // Kind 28: logs the error response with the codes 24 and 8 and passes ERROR and a null
            // list to the purchase callback.
            case 28: {
                billingimpl.BillingConnection billingConnection = (billingimpl.BillingConnection) target;
                billingresult.BillingResponse response = billingimpl.BillingResponses.ERROR;
                billingConnection.log(billingimpl.BillingLogs.create(24, 8, response));
                ((com.patates.uno.PurchaseCallback) argument).onResult(response, null);
                return;
            }
            // Any kind without its own case lands here: it logs the error response with the codes
            // 24 and 9 and completes the billing request.
            default: {
                billingimpl.BillingConnection billingConnection = (billingimpl.BillingConnection) target;
                billingConnection.log(billingimpl.BillingLogs.create(24, 9, billingimpl.BillingResponses.ERROR));
                ((billingflow.BillingRequest) argument).complete(com.google.android.gms.internal.play_billing.h.n);
                return;
            }
        }
    }
}
