/*
 * Robolectric tests that build a PendingTask from a target, an integer kind and an argument, run
 * it, and check that each kind number does its own job on the target. The jobs covered include
 * keeping a callback value, evaluating script, completing tasks, loading ads, writing caches and
 * preferences, launching billing, showing a menu popup, restoring saved state, scheduling work and
 * finishing a service connection. Most tests build the target from simple classes that record what
 * was done to them and then assert on those fields. A few tests instead drive dispatchers and
 * executors directly and decide themselves when queued work runs. Static flags are set for a
 * single run and reset right after, so they do not leak into other tests.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import accounts.*;
import adclient.*;
import adview.*;
import apiclient.ApiClient;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.*;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import billingflow.BillingRequest;
import billingimpl.*;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.*;
import com.patates.uno.*;
import common.*;
import connectivity.ConnectResult;
import constraints.ConstraintController;
import futures.FutureHandle;
import java.util.*;
import menuview.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import services.ServiceConnector;
import signals.*;
import taskapi.*;

@RunWith(RobolectricTestRunner.class)
public class PendingTaskTest {
    /**
     * JUnit creates a new test instance for each method, so this field is read after Robolectric
     * has set up the application for that method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single shared exception, so assertSame can prove that the very error thrown or set is the
     * one that comes back, not a wrapped or copied one.
     */
    private final Exception failure = new Exception("failed");

    /**
     * run() is called directly on the test thread, so every assertion that follows expects the
     * kind's effect to be finished already.
     */
    private static void run(Object target, int kind, Object argument) {
        new PendingTask(target, kind, argument).run();
    }

    /**
     * ShadowLog keeps calls made through android.util.Log, and the ad logging classes write under
     * the Ads tag, so a prefix match finds a message even when an exception is appended to it.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.startsWith(message));
    }

    @Test
    public void keepsLatestValue() {
        ReferenceHolder holder = new ReferenceHolder(new support.Holder(null), new Settings());
        // The source calls back twice, so the holder must overwrite rather than keep the first
        // value: pendingValue should read latest.
        ValueSource source = (callback, options) -> {
            callback.apply("first");
            callback.apply("latest");
        };
        run(holder, 0, source);
        assertEquals("latest", holder.pendingValue.get());
    }

    @Test
    public void evaluatesScriptOrLoadsItAsUrl() {
        ScriptWebView webView = new ScriptWebView(context);
        // While evaluation is supported, kind 1 should evaluate the argument as JavaScript.
        run(webView, 1, "go()");
        assertEquals("go()", shadowOf(webView).getLastEvaluatedJavascript());
        // With evaluation forced off, the same kind should fall back to loading the script as a
        // URL, so stop() becomes javascript:stop().
        JsSupport.evaluateSupported = false;
        run(webView, 1, "stop()");
        // Reset before asserting, so a failing assertion cannot leave the shared flag set for
        // later tests.
        JsSupport.evaluateSupported = null;
        assertEquals("javascript:stop()", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Attaches handler with the given listener kind on the shared default executor, with a fresh
     * TaskImpl to take the outcome. flushListeners runs at once, so a source that is already
     * complete delivers here, while an unfinished source delivers later, when it completes.
     */
    private TaskImpl listen(TaskImpl source, Object handler, int kind) {
        TaskImpl result = new TaskImpl();
        source.listeners.add(new ListenerEntry(TaskExecutors.defaultExecutor, handler, result, kind));
        source.flushListeners();
        return result;
    }

    @Test
    public void continuationAnswersOrFails() {
        // Kind 2 is a continuation: the result takes its return value, so 21 doubled gives 42 once
        // the source is set.
        TaskContinuation twice = task -> (Integer) task.getValue() * 2;
        TaskImpl source = new TaskImpl();
        TaskImpl result = listen(source, twice, 2);
        source.setValue(21);
        assertEquals(42, result.getValue());
        TaskImpl failed = new TaskImpl();
        failed.setError(failure);
        // A failed source should pass its own error through to the result, unchanged.
        assertSame(failure, listen(failed, twice, 2).getError());
        TaskContinuation throwing = task -> {
            throw failure;
        };
        // source already holds 21 at this point, so this listener fires during flushListeners, and
        // the exception the continuation throws should become the result's error.
        assertSame(failure, listen(source, throwing, 2).getError());
    }

    @Test
    public void continuesWithNextTask() {
        TaskImpl source = new TaskImpl();
        // The source completes before any listener is attached, so each kind 3 listener below
        // fires as soon as it is added.
        source.setValue(null);
        TaskImpl[] next = {new TaskImpl(), new TaskImpl(), new TaskImpl()};
        TaskImpl[] result = new TaskImpl[3];
        for (int i = 0; i < 3; i++) {
            // Kind 3 chains to the task that each Callback wraps, so each result should end the
            // way its next task later ends.
            result[i] = listen(source, new functions.Callback(2, next[i]), 3);
        }
        // The three next tasks end in three different ways, with a value, an error and a cancel,
        // and each result must mirror its own.
        next[0].setValue("next");
        next[1].setError(failure);
        next[2].cancel();
        assertEquals("next", result[0].getValue());
        assertSame(failure, result[1].getError());
        assertTrue(result[2].canceled);
        // With no next task, the result should fail with this message instead of waiting forever.
        TaskImpl none = listen(source, new functions.Callback(2, null), 3);
        assertEquals("Continuation returned null", none.getError().getMessage());
    }

    @Test
    public void failureListenerHearsOnlyFailures() {
        List<Object> heard = new ArrayList<>();
        TaskImpl succeeded = new TaskImpl();
        TaskImpl failed = new TaskImpl();
        for (TaskImpl task : new TaskImpl[] {succeeded, failed}) {
            // Kind 4 is a completion listener that is handed the task itself; kind 5 is a failure
            // listener that is handed the exception.
            task.listeners.add(new ListenerEntry(TaskExecutors.defaultExecutor, this, (CompleteListener) heard::add, 4));
            task.listeners.add(new ListenerEntry(TaskExecutors.defaultExecutor, this, (FailureListener) heard::add, 5));
        }
        succeeded.setValue("done");
        failed.setError(failure);
        // Expected order: the succeeded task from its completion listener, then the failed task,
        // then the failure. The failure listener on the succeeded task must add nothing.
        assertEquals(List.of(succeeded, failed, failure), heard);
    }

    @Test
    public void callableValueOrErrorLandsInTask() {
        TaskImpl task = new TaskImpl();
        // Kind 7 calls the callable and stores its value in the target task, or the exception it
        // throws as the task's error.
        run(task, 7, (rq) () -> "value");
        assertEquals("value", task.getValue());
        run(task, 7, (rq) () -> {
            throw failure;
        });
        assertSame(failure, task.getError());
    }

    @Test
    public void adRequestReachesServiceOrIsLogged() {
        AdService service = new AdService();
        // Kind 8 should send a request bundle holding the unit id and this app's package name;
        // concatenating the two checks both in one assertion.
        run(new AdLoadTask(service, context), 8, new AdRequestData("unit"));
        Bundle request = service.requests.get(0);
        assertEquals("unit" + context.getPackageName(), request.getString("ad_unit_id") + request.getString("package"));
        // A service whose loadAd throws RemoteException must not crash the run; the failure is
        // expected in the Ads log instead.
        AdService broken = new AdService() {
            @Override
            public void loadAd(Bundle request) throws RemoteException {
                throw new RemoteException();
            }
        };
        run(new AdLoadTask(broken, context), 8, new AdRequestData("unit"));
        assertTrue(logged("Failed to load ad."));
    }

    @Test
    public void adViewLoadsAndReportsSecondLoad() {
        AdViewBase adView = new AdViewBase(context);
        AdRequestData request = new AdRequestData("unit");
        // Kind 9 loads the held request into the view's AdLoader. The second load hits the
        // loader's already-loading check, and the test expects that to be caught and logged, with
        // the first request kept.
        run(adView, 9, new AdRequestHolder(request));
        run(adView, 9, new AdRequestHolder(new AdRequestData("other")));
        assertSame(request, adView.delegate.loading);
        assertTrue(logged("BaseAdView.loadAd"));
    }

    @Test
    public void recordsLatency() {
        Ll report = new Ll();
        // SystemClock here is Robolectric's shadow clock, so sleep moves elapsedRealtime forward
        // by exactly 250 ms without waiting, and the expected elapsed time is exact.
        long start = SystemClock.elapsedRealtime();
        SystemClock.sleep(250);
        // This constructor takes the report and a start time; the run should record
        // elapsedRealtime minus start, 250 here, under cld_r.
        new PendingTask(null, report, start).run();
        assertEquals(Long.valueOf(250), report.get("cld_r"));
    }

    @Test
    public void attachesAdView() {
        FrameLayout container = new FrameLayout(context);
        View view = new View(context);
        // Kind 11 unwraps the view and adds it to the empty container, so it should be child 0.
        run(new AdContainer(container), 11, new wrappers.WrappedObject(view));
        assertSame(view, container.getChildAt(0));
    }

    @Test
    public void setsOverlayBackground() {
        // setupActivity gives an activity with a real window, so its decor view can take the
        // background.
        Activity activity = Robolectric.setupActivity(Activity.class);
        BitmapDrawable drawable = new BitmapDrawable();
        // Kind 12 should set the drawable as the window background of the overlay's activity.
        run(new services.OverlayWrapper(new services.AdOverlay(activity)), 12, drawable);
        assertSame(drawable, activity.getWindow().getDecorView().getBackground());
    }

    @Test
    public void loadsAdPreferences() {
        // commit writes synchronously, so the values are stored before the run reads the admob
        // file. The native settings string is not valid JSON on purpose.
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 7)
                .putLong("first_ad_req_time_ms", 9L).putString("app_settings_json", "{}").putString("native_advanced_settings", "{bad").commit();
        adutil.AdPreferences prefs = new adutil.AdPreferences();
        JSONObject old = new JSONObject();
        // Seeding an object lets the test check that unparsable native settings leave the previous
        // object in place, neither replaced nor cleared.
        prefs.nativeAdvancedSettings = old;
        run(prefs, 13, context);
        assertTrue(prefs.useHttps);
        assertEquals(7, prefs.versionCode);
        assertEquals(9L, prefs.firstAdRequestTimeMs);
        assertEquals("{}", prefs.appSettings.e);
        assertSame(old, prefs.nativeAdvancedSettings);
        // Both static flags are raised only for the second run and lowered right after. With them
        // on, the stored app settings should end up empty instead of {}.
        z8.g.value = true;
        AdFlags.instance.flags.enabled = true;
        run(prefs, 13, context);
        z8.g.value = false;
        AdFlags.instance.flags.enabled = false;
        assertEquals("", prefs.appSettings.e);
    }

    @Test
    public void putsSignalRequestFirst() {
        SignalCollector collector = new SignalCollector();
        fl request = new fl();
        // Kind 16 takes the first element of the array. After two runs the newer request should be
        // first, and the null element should add nothing, which leaves two entries.
        run(collector, 16, new fl[] {new fl()});
        run(collector, 16, new fl[] {request});
        run(collector, 16, new fl[] {null});
        assertEquals(2, collector.pendingSignals.a.size());
        assertSame(request, collector.pendingSignals.a.getFirst().value);
    }

    @Test
    public void writesCacheEntry() throws Exception {
        // Four writes are made, but only the entry under key should be stored: the empty result,
        // the empty key and the disabled manager each skip writing.
        DiskCacheManager manager = new DiskCacheManager(new CacheStore(context, "cache"));
        SignalResult result = new SignalResult("p", Map.of("s", "v"), "response");
        run(new CacheWriteTask(manager, "key"), 17, result);
        run(new CacheWriteTask(manager, "empty"), 17, new SignalResult("p", Map.of(), ""));
        run(new CacheWriteTask(manager, ""), 17, result);
        manager.disabled = true;
        run(new CacheWriteTask(manager, "off"), 17, result);
        SharedPreferences stored = context.getSharedPreferences("cache", 0);
        assertEquals(Set.of("key"), stored.getAll().keySet());
        JSONObject entry = new JSONObject(stored.getString("key", null));
        // sr holds the params and the signal map as a JSON string, while rs holds the response as
        // Base64 that should decode back to the raw text.
        assertEquals("{\"params\":\"p\",\"signal_dictionary\":{\"s\":\"v\"}}", entry.getString("sr"));
        assertEquals("response", new String(Base64.decode(entry.getString("rs"), 10)));
        assertTrue(entry.has("ts_ms"));
    }

    @Test
    public void pingsClickUrlWithSignals() {
        UrlPinger pinger = new UrlPinger();
        // Kind 18 should add an ms parameter to web URLs, joined with & when a query exists and
        // with ? otherwise, and ping a mailto URL unchanged. The value is the second tag (click)
        // by default and the first tag (app) while the static flag is set.
        TaggingJsInterface js = new TaggingJsInterface(new WebView(context), new vr("app"), new vr("click"), pinger);
        run(js, 18, "https://ads.test/c?x=1");
        run(js, 18, "mailto:ads@test");
        d8.ic.value = true;
        run(js, 18, "https://ads.test/c");
        d8.ic.value = false;
        assertEquals(List.of("https://ads.test/c?x=1&ms=click", "mailto:ads@test", "https://ads.test/c?ms=app"), pinger.pinged);
    }

    @Test
    public void launchesPurchaseFlow() {
        GooglePlayBillingService service = new GooglePlayBillingService();
        SkuDetails gems = new SkuDetails("gems");
        // Here the SkuDetails is the target and the billing service is the argument; the flow
        // should launch with that single SKU and update mode 0.
        run(gems, 14, service);
        assertSame(gems, service.m_billingClient.launched.skuDetails.get(0));
        assertEquals(0, service.m_billingClient.launched.updateParams.mode);
    }

    @Test
    public void billingErrorReachesCallback() {
        BillingConnection connection = new BillingConnection();
        GooglePlayBillingService service = new GooglePlayBillingService();
        // Kind 28 should hand BillingResponses.ERROR to the service and log one entry with reason
        // 8.
        run(connection, 28, service);
        assertSame(BillingResponses.ERROR, service.lastResponse);
        assertEquals(8, connection.logs.get(0).reason);
    }

    @Test
    public void productDetailsAnsweredEmpty() {
        BillingConnection connection = new BillingConnection();
        BillingRequest request = new BillingRequest();
        // Kind 29 should complete the request with an empty product list and log one entry with
        // reason 9.
        run(connection, 29, request);
        assertTrue(request.products.isEmpty());
        assertEquals(9, connection.logs.get(0).reason);
    }

    @Test
    public void addsHiddenInput() {
        RelativeLayout root = new RelativeLayout(context);
        KeyboardHelper keyboard = new KeyboardHelper(root);
        // Kind 15 should add a hidden input as the root's first child, focusable in touch mode and
        // single line, with width and height summing to 2, and reset the helper's state to {0}.
        run(keyboard, 15, keyboard);
        assertSame(keyboard.editText, root.getChildAt(0));
        InputEditText input = keyboard.editText;
        assertEquals(2, input.getLayoutParams().width + input.getLayoutParams().height);
        assertTrue(input.isFocusableInTouchMode() && input.isSingleLine());
        assertArrayEquals(new int[] {0}, keyboard.state);
    }

    @Test
    public void runsBlocksAndYieldsAfterSixteen() {
        ArrayDeque<Runnable> dispatched = new ArrayDeque<>();
        // The dispatcher hands its work to a lambda that only queues it, so the test decides when
        // each worker runs and can count the runs.
        coroutines.BoundedDispatcher dispatcher = new coroutines.BoundedDispatcher((owner, block) -> dispatched.add(block), 1);
        List<Object> seen = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        // The first block throws. The dispatcher is expected to pass that error to the current
        // thread's uncaught-exception handler and carry on, so it lands first in seen.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> seen.add(error));
        RuntimeException error = new RuntimeException();
        dispatcher.dispatch(null, () -> {
            throw error;
        });
        for (int i = 1; i < 20; i++) {
            int block = i;
            dispatcher.dispatch(null, () -> seen.add(block));
        }
        int workerRuns = 0;
        // Twenty blocks are dispatched, but two runnables are expected to reach the queue: one
        // worker runs blocks until it yields after sixteen, then queues itself again for the last
        // four.
        for (; !dispatched.isEmpty(); workerRuns++) {
            dispatched.poll().run();
        }
        // Restored before asserting, so a failing assertion cannot leave this handler on the test
        // thread.
        Thread.currentThread().setUncaughtExceptionHandler(previous);
        assertEquals(2, workerRuns);
        assertSame(error, seen.get(0));
        // seen holds the error and then blocks 1 to 19 in order, so index 19 holds 19.
        assertEquals(19, seen.get(19));
    }

    @Test
    public void showsOverflowPopup() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The decor view belongs to the activity's window. The detached case below uses a View
        // that is created but never added, and the popup is expected to show only in the first
        // case.
        View menuView = activity.getWindow().getDecorView();
        MenuPresenter presenter = new MenuPresenter();
        presenter.menuView = menuView;
        // Set so the test can check that showing the popup clears the pending open runnable.
        presenter.postedOpenRunnable = () -> { };
        Toolbar toolbar = new Toolbar(new ActionMenuView(presenter));
        FragmentManager fragments = new FragmentManager();
        // Links toolbar, action menu and fragment manager, so preparing the menu increments
        // menuPrepared.
        toolbar.P.l.add(new v(fragments));
        ActionMenuView actionMenu = new ActionMenuView(null);
        actionMenu.C = new functions.Callback(0, toolbar);
        presenter.menu = new menu.MenuModel(new support.Holder(actionMenu));
        OverflowPopup popup = new OverflowPopup(menuView);
        run(popup, 20, presenter);
        // Running twice should still prepare the menu only once, so menuPrepared is 1.
        run(popup, 20, presenter);
        assertTrue(popup.isShowing());
        assertSame(popup, presenter.overflowPopup);
        assertNull(presenter.postedOpenRunnable);
        assertEquals(1, fragments.menuPrepared);
        MenuPresenter detached = new MenuPresenter();
        detached.menuView = new View(activity);
        OverflowPopup unshown = new OverflowPopup(detached.menuView);
        run(unshown, 20, detached);
        assertFalse(unshown.isShowing());
    }

    @Test
    public void restoresRequestCodes() {
        Bundle state = new Bundle();
        state.putStringArrayList("keys", new ArrayList<>(List.of("pick", "scan")));
        state.putIntegerArrayList("codes", new ArrayList<>(List.of(7, 9)));
        activityresult.SavedStateDispatcher dispatcher = new activityresult.SavedStateDispatcher();
        // Kind 22 should restore the bundle into the dispatcher's registry, which pairs keys and
        // codes by index, giving pick 7 and scan 9.
        run(state, 22, dispatcher);
        assertEquals(Map.of("pick", 7, "scan", 9), dispatcher.registry.requestCodes);
    }

    @Test
    public void schedulesDelayedWork() {
        List<workdata.WorkSpecEntry> scheduled = new ArrayList<>();
        workdata.WorkSpecEntry workSpec = new workdata.WorkSpecEntry("w1");
        // Kind 21 should hand the work spec to the scheduler's callback exactly once.
        run(workSpec, 21, new scheduling.DelayedScheduler(scheduled::add));
        assertEquals(List.of(workSpec), scheduled);
    }

    @Test
    public void handsTrackerStateToControllers() {
        ArrayList<ConstraintController> controllers = new ArrayList<>();
        List<Object> heard = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            controllers.add(new ConstraintController());
            controllers.get(i).callback = heard::add;
        }
        trackers.ConstraintTracker tracker = new trackers.ConstraintTracker();
        tracker.currentState = "charging";
        // Kind 25 should give the tracker's current state to every controller, setting
        // currentValue and calling its callback, so two controllers record charging twice.
        run(controllers, 25, tracker);
        assertSame("charging", controllers.get(1).currentValue);
        assertEquals(List.of("charging", "charging"), heard);
    }

    @Test
    public void runsSerialTasksInOrder() {
        ArrayDeque<Runnable> handed = new ArrayDeque<>();
        support.SerialExecutor executor = new support.SerialExecutor(handed::add);
        List<Integer> ran = new ArrayList<>();
        executor.execute(() -> ran.add(1));
        executor.execute(() -> {
            throw new IllegalStateException();
        });
        executor.execute(() -> ran.add(3));
        // The size check proves the executor hands on at most one runnable at a time, and only
        // after the previous one has finished, even when that one threw.
        while (!handed.isEmpty()) {
            assertEquals(1, handed.size());
            try {
                handed.poll().run();
            } catch (IllegalStateException expected) {
                // The throwing task stands for entry 2, so the final list shows that the third
                // task still ran after the failure.
                ran.add(2);
            }
        }
        assertEquals(List.of(1, 2, 3), ran);
    }

    @Test
    public void resumesWorkerOrRetries() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        FutureHandle inner = new FutureHandle();
        // Kind 27 should link the inner future to the worker's result, so completing inner with
        // done also completes the worker's future.
        run(inner, 27, worker);
        inner.j("done");
        assertEquals("done", worker.r.get());
        worker = new ConstraintTrackingWorker();
        // With the worker's q flag set, the same run should leave a RetryResult instead.
        worker.q = true;
        run(inner, 27, worker);
        assertTrue(worker.r.get() instanceof work.RetryResult);
    }

    /**
     * Shared by the connector helper and the tests: each call re-registers connection under key,
     * so every connector in a test reports to the same connection, whose failure field holds the
     * status last reported.
     */
    private final ApiManager manager = new ApiManager();
    private final ApiKey key = new ApiKey();
    private final ApiConnection connection = new ApiConnection();
    private final Set<String> scopes = Set.of("games");

    private ServiceConnector connector(ApiClient client) {
        manager.connections.put(key, connection);
        return new ServiceConnector(manager, key, client);
    }

    @Test
    public void connectsClientAfterGoodResult() {
        ApiClient client = new ApiClient(false, scopes);
        // With status 0 and no sign-in required, the client should connect with the given scopes.
        run(new ConnectResult(0), 23, connector(client));
        assertSame(scopes, client.connectedScopes);
        ApiClient signInClient = new ApiClient(true, scopes);
        ServiceConnector signInConnector = connector(signInClient);
        // A client that requires sign-in should stay disconnected until the connector has an
        // account accessor, and should then connect through that accessor.
        run(new ConnectResult(0), 23, signInConnector);
        assertFalse(signInClient.connected);
        signInConnector.accountAccessor = new AccessorProxy(new Binder(), "accessor", 0);
        run(new ConnectResult(0), 23, signInConnector);
        assertSame(signInConnector.accountAccessor, signInClient.accessor);
        // A non-zero status, 8 here, should be reported as the connection's failure.
        run(new ConnectResult(8), 23, connector(client));
        assertEquals(8, connection.failure.statusCode);
        ApiClient refusing = new ApiClient(false, scopes) {
            @Override
            public void getRemoteService(AccountAccessor accessor, Set<String> scopes) {
                throw new SecurityException();
            }
        };
        // A SecurityException from getRemoteService should disconnect the client with a reason and
        // report failure status 10.
        run(new ConnectResult(0), 23, connector(refusing));
        assertNotNull(refusing.disconnectReason);
        assertEquals(10, connection.failure.statusCode);
    }

    /**
     * Runs kind 24 with the given status and account response through callbacks that hold a
     * second, already connected sign-in client, which is expected to be disconnected in every
     * case.
     */
    private ServiceConnector signIn(int status, AccountResponse response) {
        ApiClient signInClient = new ApiClient(false, scopes);
        signInClient.connected = true;
        ServiceConnector connector = connector(new ApiClient(true, scopes));
        connector.signedIn = true;
        SignInCallbacks callbacks = new SignInCallbacks(connector, signInClient, scopes);
        run(new signin.SignInResult(new ConnectResult(status), response), 24, callbacks);
        assertFalse(signInClient.connected);
        return connector;
    }

    @Test
    public void finishesSignIn() {
        Binder binder = new Binder();
        // Status 0 with a good account response should connect the connector's own client through
        // an accessor built on the returned binder.
        ServiceConnector connector = signIn(0, new AccountResponse(new ConnectResult(0), binder));
        assertSame(binder, connector.client.accessor.asBinder());
        assertSame(scopes, connector.client.connectedScopes);
        assertNull(connection.failure);
        // A bad outer status, a bad inner status and a missing binder should each report a
        // failure: 13 and 5 pass through as given, and a null binder gives 4.
        signIn(13, null);
        assertEquals(13, connection.failure.statusCode);
        signIn(0, new AccountResponse(new ConnectResult(5), binder));
        assertEquals(5, connection.failure.statusCode);
        signIn(0, new AccountResponse(new ConnectResult(0), null));
        assertEquals(4, connection.failure.statusCode);
    }
}
