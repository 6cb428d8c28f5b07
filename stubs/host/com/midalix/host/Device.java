/* The host's part (stubs/host): the "device" that plays the phone and the user under Robolectric, no more.
 * Starts the app from its launcher, then starts each activity and service the app starts, finishes activities, hands
 * results back, runs the main looper and lets background work finish; reads user actions one a line (STANDINS.md). */
package com.midalix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import io.rong.imlib.IMServer;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the phone for the app under Robolectric with one list of entries as its only back stack,
 * so separate tasks and task affinity are not modelled the way Android's activity manager keeps
 * them: every activity the app starts lands on this one stack, and an intent that resolves to no
 * activity of this app becomes an "outside" entry with no activity behind it, which stays on top
 * until a script line finishes it.
 */
public class Device {

    /** One entry of the activity stack: an activity of the app, or an outside app / library ("outside"). */
    static class Entry {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Intent intent;
        int requestCode;
        Entry caller;
        boolean resumed;
        boolean stopped;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();
    private final List<Entry> stack = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private final StringBuilder out = new StringBuilder();
    private Toast lastToast;

    /** Starts the backend stand-in (once a JVM; a later call starts it over with data) and points the app at it. */
    public static Backend startBackend(Path data) throws IOException {
        Backend backend = Backend.start(data);
        System.setProperty("server.url", backend.url());
        return backend;
    }

    /** Starts the app from its launcher (the manifest's MAIN/LAUNCHER activity) and lets it settle. */
    public static Device launch() throws IOException {
        if (Backend.current() == null) {
            String data = System.getProperty("device.data");
            startBackend(data != null ? Paths.get(data) : Files.createTempDirectory("device-data"));
        }
        Device device = new Device();
        ShadowPageWebView.takeEvaluated(); // none left from an earlier run
        // the user allows what the app asks for: the permissions its manifest declares are granted
        try {
            String[] declared = device.app.getPackageManager()
                    .getPackageInfo(device.pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
            // Every permission the manifest declares is granted before the first activity starts,
            // so permission checks pass and no request dialog ever appears, unlike Android's
            // runtime model, where dangerous permissions start out denied until the user grants
            // them.
            if (declared != null) shadowOf(device.app).grantPermissions(declared);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(device.pkg);
        List<ResolveInfo> found = device.app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        ActivityInfo info = found.get(0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        main.setPackage(null).setClassName(device.pkg, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        device.start(main, -1);
        device.settle();
        return device;
    }

    public Backend backend() {
        return Backend.current();
    }

    /** The top activity of the app, or null when an outside app is on top (or nothing is left). */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity;
    }

    /** Runs one script line and returns what it printed. */
    public String run(String line) throws Exception {
        out.setLength(0);
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return "";
        say("> " + line);
        String[] w = line.split("\\s+", 3);
        String arg = line.substring(w[0].length()).trim();
        switch (w[0]) {
            case "screen":
                screen();
                break;
            case "tap":
                tap(arg);
                break;
            case "type":
                type(w[1], w.length > 2 ? w[2] : "");
                break;
            case "back":
                back();
                break;
            case "wait":
                pump(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "js":
                js(w[1], w.length > 2 ? w[2] : "");
                break;
            case "result":
                result(w[1], w.length > 2 ? w[2] : "");
                break;
            case "start":
                startFromOutside(w[1], w.length > 2 ? w[2] : "");
                break;
            case "message":
                message(arg.split("\\s+", 5));
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
        settle();
        return out.toString();
    }

    // ---- the screen

    /** Prints (and returns) the top activity's class and visible views, and a shown dialog or popup. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top == null) {
            sb.append("(no activity)\n");
        } else if (top.activity == null) {
            sb.append("outside: ").append(describe(top.intent)).append(" (finish it with: result CODE {extras})\n");
        } else {
            sb.append("activity ").append(top.activity.getClass().getName()).append('\n');
            print(top.activity.findViewById(android.R.id.content), 1, sb);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            sb.append("dialog ").append(dialog.getClass().getName()).append('\n');
            print(dialog.getWindow().getDecorView(), 1, sb);
        }
        PopupWindow popup = popup();
        if (popup != null) {
            sb.append("popup ").append(popup.getClass().getName()).append('\n');
            print(popup.getContentView(), 1, sb);
        }
        String text = sb.toString();
        say(text.substring(0, text.length() - 1));
        return text;
    }

    private void print(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(line(v)).append('\n');
        boolean list = v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2) || v instanceof AbsListView;
        if (!(v instanceof ViewGroup)) return;
        for (View kid : kids((ViewGroup) v)) {
            if (list) {
                sb.append("  ".repeat(depth + 1)).append('[').append(position(kid)).append("] ").append(texts(kid)).append('\n');
            } else {
                print(kid, depth + 1, sb);
            }
        }
    }

    private String line(View v) {
        String cls = v.getClass().getSimpleName().isEmpty() ? v.getClass().getName() : v.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(name(v)).append(' ').append(cls);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0 || t.getHint() == null) {
                sb.append(" \"").append(oneLine(t.getText())).append('"');
            } else {
                sb.append(" hint=\"").append(oneLine(t.getHint())).append('"');
            }
        }
        if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            sb.append(" (").append(((RecyclerView) v).getAdapter().getItemCount()).append(" items)");
        }
        if (v instanceof AbsListView) sb.append(" (").append(((AbsListView) v).getCount()).append(" items)");
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            sb.append(" (page ").append(((ViewPager) v).getCurrentItem()).append(" of ")
                    .append(((ViewPager) v).getAdapter().getCount()).append(')');
        }
        if (v instanceof ViewPager2 && ((ViewPager2) v).getAdapter() != null) {
            sb.append(" (page ").append(((ViewPager2) v).getCurrentItem()).append(" of ")
                    .append(((ViewPager2) v).getAdapter().getItemCount()).append(')');
        }
        if (!v.isEnabled()) sb.append(" disabled");
        return sb.toString();
    }

    /** The texts of a list item, depth-first: id=text | text | id=[x]. */
    private String texts(View item) {
        List<String> texts = new ArrayList<>();
        collect(item, v -> {
            String name = name(v).equals("-") ? "" : name(v) + "=";
            if (v instanceof CompoundButton) {
                texts.add(name + (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + oneLine(((TextView) v).getText()));
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                texts.add(name + "\"" + oneLine(((TextView) v).getText()) + "\"");
            }
            return false;
        }, new ArrayList<>());
        return String.join(" | ", texts);
    }

    private int position(View item) {
        ViewParent p = item.getParent();
        if (p instanceof RecyclerView) return ((RecyclerView) p).getChildAdapterPosition(item);
        return ((AdapterView<?>) p).getPositionForView(item);
    }

    /** Visible children; of a pager only the pages on screen. */
    private List<View> kids(ViewGroup g) {
        List<View> kids = new ArrayList<>();
        boolean pager = g instanceof ViewPager || g.getParent() instanceof ViewPager2;
        for (int i = 0; i < g.getChildCount(); i++) {
            View kid = g.getChildAt(i);
            if (kid.getVisibility() != View.VISIBLE) continue;
            if (pager && g.getWidth() > 0 && !kid.getGlobalVisibleRect(new Rect())) continue;
            kids.add(kid);
        }
        return kids;
    }

    /** Depth-first over the visible views from v; adds those matching to found. */
    private boolean collect(View v, Predicate<View> match, List<View> found) {
        if (match.test(v)) {
            found.add(v);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (View kid : kids((ViewGroup) v)) if (collect(kid, match, found)) return true;
        }
        return false;
    }

    private String name(View v) {
        if (v.getId() == View.NO_ID || (v.getId() & 0xff000000) == 0) return "-"; // no id, or a generated one
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            return "-";
        }
    }

    private static String oneLine(CharSequence s) {
        return s.toString().replace("\n", "\\n");
    }

    /** The shown dialog over the top activity (DialogFragments show one too), or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Activity owner = activityOf(d.getContext());
            if (d.isShowing() && (owner == null || owner == top())) return d;
        }
        return null;
    }

    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The views the user can touch, the topmost window first. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (popup() != null) roots.add(popup().getContentView());
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(Predicate<View> match) {
        for (View root : roots()) {
            List<View> found = new ArrayList<>();
            if (collect(root, match, found)) return found.get(0);
        }
        return null;
    }

    private View byId(String id) {
        return find(v -> id.equals(name(v)));
    }

    private View byText(String text) {
        return find(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    // ---- the user's actions

    private void tap(String what) {
        boolean quoted = what.length() > 1 && what.startsWith("\"") && what.endsWith("\"");
        String text = quoted ? what.substring(1, what.length() - 1) : what;
        View v = quoted ? null : byId(what);
        if (v == null) v = byText(text);
        if (v == null) {
            say("nothing to tap: " + what);
            return;
        }
        View child = v;
        while (!v.isClickable()) {
            ViewParent p = v.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (!(p instanceof View)) {
                say("nothing clickable at: " + what);
                return;
            }
            v = (View) p;
        }
        if (!v.isEnabled()) {
            say("disabled: " + line(v));
            return;
        }
        if (v != child) say("tapping " + line(v));
        // a finger on the view: it is pressed while the click runs
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    private void type(String id, String text) {
        View v = byId(id);
        if (!(v instanceof EditText)) {
            say("no EditText " + id);
            return;
        }
        v.requestFocus();
        ((EditText) v).setText(text);
    }

    private void back() {
        PopupWindow popup = popup();
        Dialog dialog = dialog();
        if (popup != null) {
            // Any showing popup is dismissed by back here, whereas on Android only a focusable
            // popup window receives the back key; with a non-focusable one, back goes to the
            // window beneath it.
            popup.dismiss();
        } else if (dialog != null) {
            // The dialog's onBackPressed is called directly rather than a back key event being
            // dispatched, so a key listener set on the dialog is never consulted here, unlike
            // Android, where the key event reaches that listener before onBackPressed.
            dialog.onBackPressed();
            if (dialog.isShowing()) say("the dialog stays (not cancelable)");
        } else if (top() != null) {
            // the back key as the phone sends it: down and up through the activity (onKeyDown, then onBackPressed)
            Activity a = top();
            boolean movedBefore = shadowOf(a).isTaskMovedToBack();
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            if (!movedBefore && shadowOf(a).isTaskMovedToBack()) say("the app moved to the background");
        } else if (!stack.isEmpty()) {
            finishOutside(Activity.RESULT_CANCELED, null);
        }
    }

    /** Calls the JavaScript interface NAME of the current WebView as a page would: on a bridge thread. */
    private void js(String name, String rest) throws Exception {
        String[] w = rest.split("\\s+", 2);
        List<View> found = new ArrayList<>();
        if (top() != null) {
            collect(top().getWindow().getDecorView(),
                    v -> v instanceof WebView && shadowOf((WebView) v).getJavascriptInterface(name) != null, found);
        }
        if (found.isEmpty()) {
            say("no WebView with the interface " + name);
            return;
        }
        Object bridge = shadowOf((WebView) found.get(0)).getJavascriptInterface(name);
        boolean withArg = w.length > 1;
        Method method = null;
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(w[0]) && m.isAnnotationPresent(JavascriptInterface.class)
                    && m.getParameterCount() == (withArg ? 1 : 0)) method = m;
        }
        if (method == null) {
            say("no @JavascriptInterface method " + w[0] + " on " + name);
            return;
        }
        Method call = method;
        call.setAccessible(true);
        Object[] returned = new Object[1];
        Thread thread = new Thread(() -> {
            try {
                returned[0] = call.invoke(bridge, withArg ? new Object[] {w[1]} : new Object[0]);
            } catch (Exception e) {
                returned[0] = e.getCause() != null ? e.getCause() : e;
            }
        }, "JavaBridge");
        thread.start();
        thread.join(100);
        while (thread.isAlive()) {
            pump(10);
            thread.join(10);
        }
        say(call.getReturnType() == void.class && !(returned[0] instanceof Throwable) ? "(void)" : "returned: " + returned[0]);
    }

    private void result(String code, String json) {
        int resultCode = code.equals("OK") ? Activity.RESULT_OK : code.equals("CANCELED") ? Activity.RESULT_CANCELED
                : Integer.parseInt(code);
        Intent data = extras(new Intent(), json);
        if (data.hasExtra("data")) { // the picked item's content address (e.g. a file chooser's), not an extra
            data.setData(Uri.parse(data.getStringExtra("data"))).removeExtra("data");
        }
        if (stack.isEmpty()) {
            say("nothing to finish");
        } else if (top() == null) {
            finishOutside(resultCode, data);
        } else {
            top().setResult(resultCode, data);
            top().finish();
        }
    }

    private void startFromOutside(String name, String json) throws Exception {
        String cls = name.startsWith(".") ? pkg + name : name;
        Class<?> c;
        try {
            c = Class.forName(cls);
        } catch (ClassNotFoundException e) {
            c = Class.forName(pkg + "." + name);
        }
        Intent intent = extras(new Intent().setClassName(pkg, c.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), json);
        if (BroadcastReceiver.class.isAssignableFrom(c)) {
            say("broadcast to " + c.getName() + " " + extrasOf(intent));
            BroadcastReceiver receiver = (BroadcastReceiver) c.getDeclaredConstructor().newInstance();
            // The receiver is made with its no-argument constructor and given the Application
            // itself, with no check that the manifest declares it; Android delivers only to
            // declared receivers and hands a manifest receiver's onReceive a restricted wrapper
            // around the application context.
            receiver.onReceive(app, intent);
        } else {
            // Only being declared in the manifest is checked before starting, not whether the
            // activity is exported, which Android requires before another app may start it.
            start(intent, -1);
        }
    }

    /** TYPE TARGET SENDER OBJECTNAME {content json}: the IM server delivers a message from SENDER to this app. */
    private void message(String[] m) {
        ConversationType type = null;
        for (ConversationType t : ConversationType.values()) if (t.getName().equalsIgnoreCase(m[0])) type = t;
        if (type == null) throw new IllegalArgumentException("no conversation type " + m[0]);
        Message message = IMServer.deliver(type, m[1], m[2], m[3], m.length > 4 ? m[4] : "{}");
        say("IM received " + message);
    }

    private static Intent extras(Intent intent, String json) {
        if (json.isEmpty()) return intent;
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            JsonPrimitive p = v.isJsonPrimitive() ? v.getAsJsonPrimitive() : null;
            if (p != null && p.isBoolean()) {
                intent.putExtra(e.getKey(), p.getAsBoolean());
            } else if (p != null && p.isNumber()) {
                double d = p.getAsDouble();
                if (d != Math.rint(d)) intent.putExtra(e.getKey(), d);
                else if (d == (int) d) intent.putExtra(e.getKey(), (int) d);
                else intent.putExtra(e.getKey(), p.getAsLong());
            } else if (p != null) {
                intent.putExtra(e.getKey(), p.getAsString());
            } else if (v.isJsonArray()) {
                // a list of picked media (PictureSelector's result): objects with LocalMedia's fields
                intent.putParcelableArrayListExtra(e.getKey(), new Gson().fromJson(v, new TypeToken<ArrayList<LocalMedia>>() { }.getType()));
            } else {
                intent.putExtra(e.getKey(), v.toString());
            }
        }
        return intent;
    }

    // ---- the phone: activities, results, loopers

    /** Starts the activity intent names (in this app), or keeps it as an outside entry. */
    private void start(Intent intent, int requestCode) {
        Entry caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ActivityInfo info = activityInfo(intent);
        if (info == null) {
            say("outside: " + describe(intent) + (requestCode >= 0 ? " rc=" + requestCode : ""));
            Entry e = new Entry();
            e.intent = intent;
            e.requestCode = requestCode;
            e.caller = caller;
            cover(caller);
            stack.add(e);
            return;
        }
        int flags = intent.getFlags();
        // With NEW_TASK and CLEAR_TASK together every entry is finished, because this single stack
        // stands for the task Android would clear; entries of what Android would keep as other
        // tasks go too.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) finish(stack.get(stack.size() - 1), false);
        }
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE;
        Entry same = null;
        for (Entry e : stack) if (e.activity != null && e.activity.getClass().getName().equals(info.name)) same = e;
        if (same != null && clearTop) {
            while (stack.get(stack.size() - 1) != same) finish(stack.get(stack.size() - 1), false);
            if (!singleTop) finish(same, false);
        }
        Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top == same && (singleTop || clearTop)) {
            say("new intent to " + info.name + " " + extrasOf(intent));
            top.controller.newIntent(intent);
            uncover(top);
            return;
        }
        say("start " + info.name + " " + extrasOf(intent) + (requestCode >= 0 ? " rc=" + requestCode : ""));
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        Entry e = new Entry();
        e.intent = intent;
        e.requestCode = requestCode;
        e.caller = caller;
        stack.add(e);
        // an implicit intent gets the class it resolved to on a copy: the app's intent stays the key of its result
        Intent launched = intent.getComponent() != null ? intent : new Intent(intent).setClassName(pkg, info.name);
        e.controller = Robolectric.buildActivity(activityClass(info.name), launched);
        e.activity = e.controller.get();
        // as on a phone, a reply to a request the screen sends while it comes up reaches it after its first layout
        if (backend() != null) backend().hold(true);
        try {
            e.controller.setup();
        } finally {
            if (backend() != null) backend().hold(false);
        }
        e.resumed = true;
        cover(top);
    }

    /** Creates the service the intent names (declared in the manifest) on its first start, and hands it the start. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ResolveInfo r = app.getPackageManager().resolveService(intent, 0);
        if (r == null) {
            say("outside service: " + describe(intent));
            return;
        }
        ServiceController<? extends Service> controller = services.get(r.serviceInfo.name);
        if (controller == null) {
            say("service " + r.serviceInfo.name);
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(r.serviceInfo.name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("the manifest names " + r.serviceInfo.name + ", which is not in the build", e);
            }
            services.put(r.serviceInfo.name, controller);
        }
        // One counter numbers the starts of all services together, so a service's first start may
        // not get id 1; Android numbers start ids separately for each service instance.
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest names " + name + ", which is not in the build", e);
        }
    }

    /** The app's activity the intent starts (declared in the manifest), or null: an outside app or library. */
    private ActivityInfo activityInfo(Intent intent) {
        PackageManager pm = app.getPackageManager();
        ComponentName c = intent.getComponent();
        try {
            if (c != null) return c.getPackageName().equals(pkg) ? pm.getActivityInfo(c, 0) : null;
        } catch (PackageManager.NameNotFoundException notDeclared) {
            return null;
        }
        ResolveInfo r = pm.resolveActivity(new Intent(intent).setPackage(pkg), 0);
        return r == null ? null : r.activityInfo;
    }

    private void cover(Entry e) {
        if (e == null || e.activity == null) return;
        if (e.resumed) e.controller.pause();
        if (!e.stopped) e.controller.stop();
        e.resumed = false;
        e.stopped = true;
    }

    private void uncover(Entry e) {
        if (e == null || e.activity == null || e.resumed || e.activity.isFinishing()) return;
        if (e.stopped) e.controller.restart();
        e.controller.resume();
        e.resumed = true;
        e.stopped = false;
    }

    /** Finishes entry e, hands its result back and resumes the one below. */
    private void finish(Entry e, boolean resumeBelow) {
        boolean wasTop = stack.get(stack.size() - 1) == e;
        stack.remove(e);
        if (e.activity == null) {
            say("finish outside " + describe(e.intent));
            return;
        }
        if (e.resumed) e.controller.pause();
        e.resumed = false;
        say("finish " + e.activity.getClass().getName());
        ShadowActivity shadow = shadowOf(e.activity);
        if (e.requestCode >= 0 && e.caller != null && e.caller.activity != null && stack.contains(e.caller)) {
            say("result to " + e.caller.activity.getClass().getName() + " rc=" + e.requestCode
                    + " code=" + shadow.getResultCode() + " " + extrasOf(shadow.getResultIntent()));
            shadowOf(e.caller.activity).receiveResult(e.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        if (wasTop && resumeBelow && !stack.isEmpty()) uncover(stack.get(stack.size() - 1));
        if (!e.stopped) e.controller.stop();
        e.controller.destroy();
    }

    /** Finishes the outside entry on top with that result. */
    private void finishOutside(int code, Intent data) {
        Entry e = stack.remove(stack.size() - 1);
        say("finish outside " + describe(e.intent) + " code=" + code + " " + extrasOf(data));
        if (e.requestCode >= 0 && e.caller != null && e.caller.activity != null && stack.contains(e.caller)) {
            shadowOf(e.caller.activity).receiveResult(e.intent, code, data);
        }
        if (!stack.isEmpty()) uncover(stack.get(stack.size() - 1));
    }

    /** Starts what the app started, finishes what finished, shows a new toast; true when something happened. */
    private boolean step() {
        boolean changed = false;
        for (String script : ShadowPageWebView.takeEvaluated()) {
            say("page got: " + script);
            changed = true;
        }
        // Only the latest toast is looked at once per step, so when the app shows two toasts
        // within one 10 ms step only the second is printed, unlike Android, which queues toasts
        // and shows each in turn.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            say("toast: " + ShadowToast.getTextOfLatestToast());
            changed = true;
        }
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            start(next.intent, next.requestCode);
            changed = true;
        }
        shadowOf(app).clearNextStartedActivities();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        for (Entry e : new ArrayList<>(stack)) {
            if (e.activity != null && e.activity.isFinishing() && stack.contains(e)) {
                finish(e, true);
                changed = true;
            }
        }
        return changed;
    }

    /** Runs the main looper for ms of the device's clock (10 ms a step, as real time goes), doing what the phone
     * does between steps; true when something happened. */
    private boolean pump(long ms) {
        boolean changed = false;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t == 0 || t < ms; t += 10) {
            looper.idleFor(Duration.ofMillis(10));
            changed |= step();
            sleep();
        }
        return changed;
    }

    /** Runs until nothing has happened for ~300 ms (no start or finish, no toast, no backend request, no background
     * thread at work) or 10 s. */
    private void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        long quietSince = System.currentTimeMillis();
        int requests = backend() == null ? 0 : backend().requests().size();
        String busy = null;
        while (System.currentTimeMillis() - quietSince < 300) {
            boolean changed = pump(0);
            int now = backend() == null ? 0 : backend().requests().size();
            busy = busyThread();
            if (changed || now != requests || backend() != null && backend().active() > 0 || busy != null) {
                quietSince = System.currentTimeMillis();
            }
            requests = now;
            if (System.currentTimeMillis() > deadline) {
                say("(still busy after 10 s" + (busy != null ? ": thread " + busy : "") + ")");
                return;
            }
        }
    }

    /** A thread besides this one running Java code (not parked, sleeping or waiting in native I/O), or null. */
    private static String busyThread() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = t.getValue();
            if (t.getKey() != Thread.currentThread() && t.getKey().getState() == Thread.State.RUNNABLE
                    && stack.length > 0 && !stack[0].isNativeMethod()) return t.getKey().getName();
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        if (intent.getComponent() != null) sb.append(intent.getComponent().getClassName()).append(' ');
        if (intent.getAction() != null) sb.append("act=").append(intent.getAction()).append(' ');
        if (intent.getType() != null) sb.append("type=").append(intent.getType()).append(' ');
        if (intent.getData() != null) sb.append("dat=").append(intent.getData()).append(' ');
        return sb.append(extrasOf(intent)).toString();
    }

    private static String extrasOf(Intent intent) {
        Bundle b = intent == null ? null : intent.getExtras();
        if (b == null) return "{}";
        StringBuilder sb = new StringBuilder("{");
        for (String k : new TreeSet<>(b.keySet())) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(k).append('=').append(b.get(k));
        }
        return sb.append('}').toString();
    }

    private void say(String s) {
        System.out.println(s);
        out.append(s).append('\n');
    }
}
