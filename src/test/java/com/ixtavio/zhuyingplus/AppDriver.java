package com.ixtavio.zhuyingplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtavio.zhuyingplus.util.ConfigUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.TreeSet;

import stubserver.BackendServer;

/**
 * Drives the app under Robolectric as a person would: starts the backend stand-in, points the app at it, launches
 * the launcher activity and follows the activities it opens; taps, types, waits, reads and draws the topmost window
 * (a dialog over the activity when one shows). Intents that no activity of the app takes (installer, browser, share,
 * dialler) are kept in {@link #outside}, not started. Used by the start command ({@link Launcher}) and by the tests.
 */
public class AppDriver {
    public final BackendServer server;
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Started intents meant for other apps, in order. */
    public final List<Intent> outside = new ArrayList<>();
    private int outsideTold;
    private Toast toastTold;
    private ClipData copiedTold;

    public AppDriver() throws java.io.IOException {
        // The app keeps its preference helpers in statics; each run's Application gets its own.
        ConfigUtil.instance = null;
        ConfigUtil.editor = null;
        App.configUtil = ConfigUtil.getInstance(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        AppConstants.baseUrl = server.baseUrl();
        AppConstants.baseUrlWithSlash = server.baseUrl() + "/";
    }

    /** Launches the manifest's launcher activity (the splash) and waits until it has opened the next screen. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        start(new Intent(main).setClassName(RuntimeEnvironment.getApplication(), launcher));
        for (int i = 0; i < 100 && current() != null && current().getClass().getName().equals(launcher); i++) {
            waitSeconds(0.1);
        }
        return current();
    }

    /** Launches and picks the given lotteries in the picker that a first start opens; returns the home screen. */
    public Activity startWith(String... lotteries) {
        launch();
        tap("编辑");
        for (String lottery : lotteries) {
            tap(lottery);
        }
        tap("完成");
        return current();
    }

    /** The text of the view with that id name or text, once it shows. */
    public String text(String key) {
        return ((TextView) await(key)).getText().toString();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if (intent.getComponent() == null) {
            for (ResolveInfo r : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0)) {
                if (r.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
                }
            }
        }
        try {
            if (intent.getComponent() == null) {
                throw new ClassNotFoundException();
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            for (ActivityController<? extends Activity> c : stack) {
                if (singleTask(intent) && c.get().getClass() == type && !c.get().isFinishing()) {
                    // singleTask: the running instance comes to the top and gets the intent; those above it end.
                    for (boolean top = true; stack.peek() != c; top = false) {
                        ActivityController<? extends Activity> above = stack.pop();
                        (top ? above.pause().stop() : above).destroy();
                    }
                    c.newIntent(intent).restart().resume();
                    return;
                }
            }
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            outside.add(intent);
        }
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An intent as the start command prints it: action, data, type and the extras' text. */
    public static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getExtras() != null) {
            for (String key : new TreeSet<>(intent.getExtras().keySet())) {
                Object v = intent.getExtras().get(key);
                sb.append(' ').append(key).append('=').append(v instanceof Intent ? "[" + describe((Intent) v) + "]" : v);
            }
        }
        return sb.toString();
    }

    /** What happened since the last call that the screen does not show: the latest toast, copied text, intents for other apps. */
    public String news() {
        StringBuilder out = new StringBuilder();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastTold) {
            toastTold = toast;
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        ClipData clip = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip != copiedTold) {
            copiedTold = clip;
            out.append("copied: ").append(clip.getItemAt(0).getText()).append('\n');
        }
        for (; outsideTold < outside.size(); outsideTold++) {
            out.append("intent for another app (not started): ").append(describe(outside.get(outsideTold))).append('\n');
        }
        return out.toString();
    }

    /** The newest dialog still showing over the current activity, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && d.getWindow() != null && c == current()) {
                return d;
            }
        }
        return null;
    }

    /** The topmost window's root view: the dialog's when one shows, else the activity's. */
    public View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** Runs the main looper for a while (real and simulated time), then follows started and finished activities. */
    public void waitSeconds(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            start(next);
        }
        boolean topGone = false;
        List<ActivityController<? extends Activity>> all = new ArrayList<>(stack);
        for (int i = 0; i < all.size() && stack.size() > 1; i++) {
            ActivityController<? extends Activity> c = all.get(i);
            if (c.get().isFinishing()) {
                stack.remove(c);
                c.pause();
                if (i + 1 < all.size()) {
                    // The activity below started this one; when it asked for a result, it gets it now.
                    try {
                        shadowOf(all.get(i + 1).get()).receiveResult(c.getIntent(), shadowOf(c.get()).getResultCode(),
                                shadowOf(c.get()).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started with startActivity: no result to hand back
                    }
                }
                c.stop().destroy();
                topGone |= i == 0;
            }
        }
        if (topGone) {
            stack.peek().restart().resume();
        }
    }

    /** The back key, as the device sends it: to the dialog when one shows, else to the activity (a popup in it may take it). */
    public void back() {
        Dialog d = dialog();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (d != null) {
                d.dispatchKeyEvent(key);
            } else {
                current().dispatchKeyEvent(key);
            }
        }
        waitSeconds(0.3);
    }

    /** The visible view whose id name or text equals the given string, searched from the top layer down. */
    public View find(String key) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i);
            if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) {
                return v;
            }
        }
        return null;
    }

    /** Waits up to ten seconds for the view to show, then returns it. */
    public View await(String key) {
        for (int i = 0; i < 100; i++) {
            View v = find(key);
            if (v != null) {
                return v;
            }
            waitSeconds(0.1);
        }
        throw new IllegalArgumentException("no view " + key);
    }

    public void tap(String key) {
        View v = await(key);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitSeconds(0.5);
    }

    public void type(String key, String text) {
        ((EditText) await(key)).setText(text);
    }

    /** Each visible view that shows text or has an id, one a line, indented by depth: "id: text". */
    public String screen() {
        Dialog d = dialog();
        StringBuilder out = new StringBuilder("== " + current().getClass().getSimpleName()
                + (d == null ? "" : " > " + d.getClass().getSimpleName()) + "\n");
        print(root(), 0, out);
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() == 0 && v instanceof EditText) {
            text = "[" + ((EditText) v).getHint() + "]";
        }
        if (v instanceof WebView) {
            // A web page's text is not in views: show what was loaded (the HTML's text, or the address).
            ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
            ShadowWebView.LoadData data = shadowOf((WebView) v).getLastLoadData();
            String page = html != null ? html.data : data != null ? data.data : shadowOf((WebView) v).getLastLoadedUrl();
            text = page == null ? null : android.text.Html.fromHtml(page, 0).toString().trim();
        }
        if ((text != null && text.length() > 0) || (id != null && !id.startsWith("android:"))) {
            out.append("  ".repeat(Math.min(depth, 20))).append(id == null ? "-" : id).append(": ")
                    .append(text == null ? "" : text.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            Resources res = v.getResources();
            String pkg = res.getResourcePackageName(v.getId());
            return ("android".equals(pkg) ? "android:" : "") + res.getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public void png(String file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View top = root();
        if (top != root) {
            // A dialog window sits centred over the dimmed activity.
            canvas.drawARGB(0x99, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Stops the top screen, as leaving the app does, so its countdown timer ends with the test;
     * a running one would keep asking the next test's stand-in, with that test's stored token.
     */
    public void close() {
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().pause().stop();
        }
        server.stop();
    }
}
