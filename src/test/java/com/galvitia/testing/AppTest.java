package com.galvitia.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitia.usercenter.R;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

/**
 * Base of the app's tests. Robolectric is the host: it creates the Application from the manifest
 * for every test, but only records the activities the app starts. This class does the rest of
 * Android's part: it launches the launcher activity, starts what the app asks for, ends what it
 * finishes (handing back results), and lets time pass while the app's background work (OkHttp,
 * RxJava) posts back to the main thread. The stand-in backend (Backend) runs from before the first
 * Application (HostPlugin).
 * <p>
 * A test: {@code launch(); waitFor("the main screen", () -> current() instanceof MainActivity);
 * click("登录"); assertTrue(texts(window()).contains(...));}
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The stand-in backend's URL (HostPlugin starts it before the app). */
    protected static final String SERVER = Backend.URL;

    protected static final long TIMEOUT_MS = 20_000;
    private static final long STEP_MS = 20;

    private final List<Screen> screens = new ArrayList<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity parent;
        final int requestCode;
        boolean stopped;
        boolean destroyed;

        Screen(ActivityController<? extends Activity> controller, Activity parent, int requestCode) {
            this.controller = controller;
            this.parent = parent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Each test is a new start of the app on a phone where location was allowed before: no sticky
     * event of an earlier test (EventBus lives as long as the test JVM) waits for the new screens,
     * and the location question (asked when the launch ad ends)
     * does not cover whatever screen a test is on by then. A test of that question denies it itself.
     */
    @Before
    public void newStart() {
        EventBus.getDefault().removeAllStickyEvents();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void closeScreens() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        // the dismiss listeners run now (DialogUtil lets go of its shared dialog in one), not in the next test
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).destroyed) screens.get(i).controller.close();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    protected Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        return start(intent, null, -1);
    }

    /** Starts the activity an intent names, or the app's activity it resolves to (a VIEW link), as another app would. */
    protected Activity open(Intent intent) {
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no activity of the app takes " + intent, info);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return start(intent, current(), -1);
    }

    /** The stand-in backend's seed user (stubs/server seed.json) and the password it logs in with. */
    protected static final String SEED_MOBILE = "13800138000";
    protected static final String SEED_PASSWORD = "galvitia123";

    /**
     * Logs in as the seed user the way a user does, on the login screen (route /userCenter/login):
     * password login, agreement ticked. Returns once the login screen has closed, logged in.
     */
    protected void logIn() {
        logIn(start(new Intent(app(), LoginActivity.class), current(), -1));
    }

    /** Logs in as the seed user on a login screen the app opened itself (e.g. for a tab that needs login). */
    protected void logIn(Activity login) {
        click(login.findViewById(R.id.mChange));
        ((EditText) login.findViewById(R.id.mEditPhone)).setText(SEED_MOBILE);
        ((EditText) login.findViewById(R.id.mEditPwd)).setText(SEED_PASSWORD);
        ((CheckBox) login.findViewById(R.id.cb_check_cart)).setChecked(true);
        click(login.findViewById(R.id.mLogin));
        waitFor("the seed user's login", () -> login.isDestroyed() && Hawk.get("loginTag519", false));
    }

    /** The route as the program's callers build it, to navigate from the screen on top. */
    protected static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The text of the toast shown last (the app's toasts carry their own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.mMessage);
            if (message != null) return message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    protected void waitForToast(String text) {
        waitFor("the toast \"" + text + "\" (last: " + toast() + ")", () -> text.equals(toast()));
    }

    /** The activity on top (the one the user sees), or null. */
    protected Activity current() {
        Screen top = top();
        return top == null ? null : top.controller.get();
    }

    /** Every activity started so far, in order. */
    protected List<Activity> started() {
        List<Activity> list = new ArrayList<>();
        for (Screen s : screens) list.add(s.controller.get());
        return list;
    }

    /**
     * Lets the app run (its clock moving no faster than real time) until the condition holds, or
     * fails the test after TIMEOUT_MS (real time) saying what it waited for.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, TIMEOUT_MS, condition);
    }

    protected void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            // looked at once the app's io work is done and its answers are drawn (see idle())
            if (IO_WORK.get() == 0 && condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                fail("waited " + timeoutMs + " ms for " + what + "; on screen: " + current()
                        + (current() == null ? "" : " " + texts(window())) + "; screens started: " + started()
                        + "; last toast: " + toast() + ioWork());
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for this long of its time (as long or longer in real time). */
    protected void pass(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        waitFor(ms + " ms of app time", ms + TIMEOUT_MS, () -> SystemClock.uptimeMillis() >= end);
    }

    /**
     * One step: runs what is due on the main thread, moves the clock STEP_MS (not while the app's
     * io work runs, nor draws a frame then), follows the app's starts.
     */
    protected void idle() {
        boolean held = IO_WORK.get() > 0;
        // Robolectric moves the clock a frame for each frame the app asks for, so an animation (the
        // launcher's 2 s logo) ran to its end in one step, past a launch ad on its way: while the
        // io work runs, the frames wait for the clock
        ShadowChoreographer.setPaused(held);
        if (held) shadowOf(Looper.getMainLooper()).idle();
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        follow();
    }

    /**
     * The app's work on RxJava's io threads not yet done: each request from its subscribe to its
     * answer handed to the main thread. The app's clock waits for it: answers come before the app's
     * timers run out (a launch ad before the splash ends), as on a phone with a good connection,
     * however busy this machine is (loading and parsing take longest in a new test JVM).
     */
    private static final AtomicInteger IO_WORK = new AtomicInteger();
    /** The threads running a counted action now. */
    private static final java.util.Set<Thread> RUNNING = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** For a timed-out wait: the io work still counted, and where each running action stands. */
    private static String ioWork() {
        if (IO_WORK.get() == 0) return "";
        StringBuilder out = new StringBuilder("; io work not done: " + IO_WORK.get());
        for (Thread thread : RUNNING) {
            out.append("; ").append(thread.getName()).append(" at");
            StackTraceElement[] stack = thread.getStackTrace();
            for (int i = 0; i < Math.min(12, stack.length); i++) out.append(' ').append(stack[i]);
        }
        return out.toString();
    }

    static {
        RxJavaHooks.setOnIOScheduler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return new CountedWorker(io.createWorker());
            }
        });
    }

    /** An io worker that counts its actions in IO_WORK from their scheduling until they end or are dropped. */
    private static final class CountedWorker extends Scheduler.Worker {
        private final Scheduler.Worker worker;
        private final List<AtomicBoolean> waiting = new ArrayList<>();

        CountedWorker(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
            if (delay > 0) return worker.schedule(action, delay, unit);
            AtomicBoolean counted = new AtomicBoolean(true);
            IO_WORK.incrementAndGet();
            synchronized (waiting) {
                waiting.add(counted);
            }
            Subscription scheduled = worker.schedule(() -> {
                synchronized (waiting) {
                    waiting.remove(counted);
                }
                RUNNING.add(Thread.currentThread());
                try {
                    action.call();
                } finally {
                    RUNNING.remove(Thread.currentThread());
                    done(counted);
                }
            });
            if (worker.isUnsubscribed()) done(counted);
            return new Subscription() {
                @Override
                public void unsubscribe() {
                    scheduled.unsubscribe();
                    done(counted);
                }

                @Override
                public boolean isUnsubscribed() {
                    return scheduled.isUnsubscribed();
                }
            };
        }

        private void done(AtomicBoolean counted) {
            if (counted.getAndSet(false)) IO_WORK.decrementAndGet();
            synchronized (waiting) {
                waiting.remove(counted);
            }
        }

        @Override
        public void unsubscribe() {
            worker.unsubscribe();
            List<AtomicBoolean> dropped;
            synchronized (waiting) {
                dropped = new ArrayList<>(waiting);
            }
            for (AtomicBoolean counted : dropped) done(counted);
        }

        @Override
        public boolean isUnsubscribed() {
            return worker.isUnsubscribed();
        }
    }

    /**
     * Android's part: starts the activities the app asked for, ends those it finished (their result
     * goes to the one that asked for it), and brings back the one below.
     */
    private void follow() {
        Screen top = top();
        if (top != null) {
            List<IntentForResult> asked = new ArrayList<>();
            for (IntentForResult r; (r = shadowOf(top.controller.get()).getNextStartedActivityForResult()) != null; ) {
                asked.add(0, r);
            }
            while (shadowOf(app()).getNextStartedActivity() != null) {
                // the same starts, listed once more
            }
            for (IntentForResult r : asked) {
                boolean own = r.intent.getComponent() != null
                        && app().getPackageName().equals(r.intent.getComponent().getPackageName());
                if (own && follows(r.intent)) {
                    start(r.intent, current(), r.requestCode);
                }
            }
        }
        for (Screen s : new ArrayList<>(screens)) {
            if (!s.destroyed && s.controller.get().isFinishing()) {
                s.controller.close();
                s.destroyed = true;
                if (s.parent != null && s.requestCode >= 0) {
                    Activity child = s.controller.get();
                    shadowOf(s.parent).callOnActivityResult(s.requestCode, shadowOf(child).getResultCode(),
                            shadowOf(child).getResultIntent());
                }
            }
        }
        top = top();
        if (top != null && top.stopped) {
            top.controller.restart().resume();
            top.stopped = false;
        }
    }

    /**
     * Whether Android's part starts this screen the app asked for (all of them here). A test that
     * ends where the app hands over to another module's screen overrides this to keep the intent
     * and not start that screen.
     */
    protected boolean follows(Intent intent) {
        return true;
    }

    private Activity start(Intent intent, Activity parent, int requestCode) {
        Activity running = runningSingleTask(intent);
        if (running != null) return running;
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app starts an activity that does not exist: " + intent, e);
        }
        Screen below = top();
        if (below != null && !below.stopped) below.controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        screens.add(new Screen(controller, parent, requestCode));
        return controller.get();
    }

    /**
     * A singleTask screen (manifest launchMode) that runs already, and is not finishing, is not
     * started again: Android ends the screens above it and hands it the intent (onNewIntent).
     * Returns it, or null.
     */
    private Activity runningSingleTask(Intent intent) {
        try {
            if (app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) return null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        for (int i = 0; i < screens.size(); i++) {
            Screen s = screens.get(i);
            if (s.destroyed || s.controller.get().isFinishing() || !s.controller.get().getClass().getName().equals(intent.getComponent().getClassName())) continue;
            for (int j = screens.size() - 1; j > i; j--) {
                if (!screens.get(j).destroyed) screens.get(j).controller.get().finish();
            }
            s.controller.newIntent(intent);
            return s.controller.get();
        }
        return null;
    }

    private Screen top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).destroyed) return screens.get(i);
        }
        return null;
    }

    /**
     * The dialog on top (the last shown of those still showing), or null. A dialog of a screen
     * below the current one is not seen: Android shows a screen's windows only while it is in front.
     */
    protected Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Activity owner = activityOf(shown.get(i).getContext());
            if (shown.get(i).isShowing() && (owner == null || owner == current())) return shown.get(i);
        }
        return null;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the user sees: the dialog on top, else the current activity's. */
    protected View window() {
        Dialog dialog = dialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        assertNotNull("no activity is on screen", current());
        return current().getWindow().getDecorView();
    }

    /**
     * Taps the view, as a user does, and lets the app run one step. A user taps only what he sees:
     * the view must be shown, laid out with a size, inside its window (a scrolling parent scrolls it
     * into view first), and show something to tap: a TextView its text, an ImageView its picture, a
     * group some text or picture inside it.
     */
    protected void click(View view) {
        assertNotNull("the view to tap is not there", view);
        assertTrue(view + " is not on screen", view.isShown());
        scrollTo(view);
        Rect seen = new Rect();
        Rect window = new Rect();
        view.getRootView().getGlobalVisibleRect(window);
        assertTrue(view + " has no size a finger can hit (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " lies outside the visible window",
                view.getGlobalVisibleRect(seen) && Rect.intersects(seen, window));
        assertTrue(view + " shows nothing to tap", showsSomething(view));
        view.performClick();
        idle();
    }

    /**
     * Touches the view's point (x, y) as a finger does: the point is brought on screen, then the
     * window hands the touch (down, up) to whatever view lies under it.
     */
    protected void tapAt(View view, float x, float y) {
        assertTrue(view + " is not on screen", view.isShown());
        drawn(view);
        view.requestRectangleOnScreen(new Rect((int) x, (int) y, (int) x + 1, (int) y + 1), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Scrolls the view's scrolling parents until it is on screen, as a user does, and lets the app run one step. */
    protected void scrollTo(View view) {
        drawn(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
    }

    /** Waits for the view's window to be laid out, as a user waits for a screen to be drawn. */
    private void drawn(View view) {
        waitFor("the screen of " + view + " drawn", () -> !view.getRootView().isLayoutRequested());
    }

    /** Whether a user sees something on the view: text, a picture, or what a view of its own draws. */
    private static boolean showsSomething(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) if (d != null) return true;
            return view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null;
        }
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsSomething(group.getChildAt(i))) return true;
            return false;
        }
        // a plain View shows only its background; other views draw their own content
        return view.getClass() != View.class || view.getBackground() != null;
    }

    /**
     * Taps where the window shows this text, once it shows it (as a user waits for a loading
     * dialog to go before tapping the word under it).
     */
    protected void click(String text) {
        waitFor("\"" + text + "\" on screen", () -> findText(window(), text) != null);
        click(window(), text);
    }

    /**
     * Taps where this part of the screen (a dialog, a popup's view, a row) shows this text, once it
     * does: on the view that takes the touch, the first clickable one from the text up (a CheckBox
     * takes its own).
     */
    protected void click(View part, String text) {
        clickFound(text, () -> findText(part, text));
    }

    /** Taps the view the lookup finds once it finds one (a word on screen): the first clickable one from it up. */
    protected void clickFound(String text, java.util.function.Supplier<View> lookup) {
        waitFor("\"" + text + "\" on screen", () -> lookup.get() != null);
        View view = lookup.get();
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /**
     * Lets the app run as waitFor does, drawing the window on top at each step as a display draws
     * its frames (this host draws none): what slides, as a ViewPager to the page a tab chose,
     * moves only as it is drawn.
     */
    protected void waitForFrames(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            View root = window();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(frame));
                frame.recycle();
            }
            return condition.getAsBoolean();
        });
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("no TextView with id " + id, view);
        return view.getText().toString();
    }

    /** The first TextView on screen under root whose text contains this text, or null. */
    protected static TextView findText(View root, String text) {
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (view.getText().toString().contains(text)) return view;
        }
        return null;
    }

    /** The texts a user can read under root (shown, on screen, not empty), in view-tree order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) {
            String text = view.getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        return texts;
    }

    private static List<TextView> textViews(View view, List<TextView> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return out;
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) textViews(group.getChildAt(i), out);
        }
        return out;
    }
}
