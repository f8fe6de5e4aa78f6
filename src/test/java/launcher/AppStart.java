package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigProviderManager;
import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigWrapper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.robolectric.Shadows.shadowOf;

/**
 * Run by {@link Launcher}: starts manifest components named by system properties, in one process.
 * app.component  class name (a manifest activity, service or receiver; a leading '.' means the app package)
 * app.action     intent action (optional)
 * app.extras     extras, comma separated: key=value, key=int:1, key=bool:true, key=strings:a|b, key=bytes:BASE64
 * app.bind       true to bind a service instead of starting it
 * app.steps      steps in order, separated by ';', instead of the one component:
 *                "start COMPONENT action=A extras=E bind=true" starts a component as above,
 *                "click TEXT" clicks the view showing TEXT (in a dialog, an overlay window or the activity)
 *                or the one clickable view of its row or item,
 *                "follow" starts the service or activity that the app asked the system for last
 * app.data       a folder holding the app's data (shared_prefs, files/datastore): restored at start, saved at the end
 * and the phone's properties (see {@link Phone})
 * After each step it prints what the app handed to the system: activities and services started or
 * stopped, notifications posted and cancelled, permission requests, dialogs and overlay windows,
 * an activity's result, and the camera-tuning config pushed to the provider.
 * It plays the system's part for services: a start of a running service goes to that instance, a binding
 * with BIND_AUTO_CREATE creates the service, and a service neither started nor bound is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.PrintingNotifications.class, AppStart.ServiceBindings.class})
public class AppStart {
    /** The running services, as the system keeps them; used on the main thread. */
    private static final Map<ComponentName, Running> running = new LinkedHashMap<>();
    /** Each binding (a client's connection, or the start's own) and the service it binds. */
    private static final Map<Object, ComponentName> bindings = Collections.synchronizedMap(new HashMap<>());
    private Application app;
    private Activity activity;
    private Intent lastStarted;
    /** Dialogs, windows, requests and results already printed. */
    private final Set<Object> printed = new HashSet<>();
    private List<String> pushedConfig = new ArrayList<>();
    /** The app's data files as last seen: path to size and time. */
    private final java.util.Map<String, String> stored = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        running.clear();
        bindings.clear();
        Phone.setUp(app);
        String data = System.getProperty("app.data", "");
        if (!data.isEmpty()) {
            copy(new File(data).toPath(), app.getDataDir().toPath());
        }
        stored(false);
        String steps = System.getProperty("app.steps", "");
        if (steps.isEmpty()) {
            String name = System.getProperty("app.component", "");
            if (!name.isEmpty()) {
                start(name, System.getProperty("app.action", ""), System.getProperty("app.extras", ""), Boolean.getBoolean("app.bind"));
                report();
            }
        }
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("step: " + step);
            String[] words = step.split(" +");
            if (words[0].equals("click")) {
                click(step.substring(6).trim());
            } else if (words[0].equals("follow")) {
                follow();
            } else if (words[0].equals("start") && words.length > 1) {
                String action = "";
                String extras = "";
                boolean bind = false;
                for (int i = 2; i < words.length; i++) {
                    if (words[i].startsWith("action=")) {
                        action = words[i].substring(7);
                    } else if (words[i].startsWith("extras=")) {
                        extras = words[i].substring(7);
                    } else if (words[i].startsWith("bind=")) {
                        bind = Boolean.parseBoolean(words[i].substring(5));
                    }
                }
                start(words[1], action, extras, bind);
            } else {
                System.out.println("unknown step: " + step);
                continue;
            }
            report();
        }
        // The main looper runs once more, so that what the app sent last (such as a broadcast) is delivered.
        settle();
        report();
        if (!data.isEmpty()) {
            copy(app.getDataDir().toPath(), new File(data).toPath());
            System.out.println("app data saved to " + data);
        }
    }

    /** Starts one manifest component with the given action and extras. */
    private void start(String name, String action, String extras, boolean bind) throws Exception {
        if (name.startsWith(".")) {
            name = app.getPackageName() + name;
        }
        start(intent(app, name, action, extras), bind);
    }

    private void start(Intent intent, boolean bind) throws Exception {
        String name = intent.getComponent().getClassName();
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("component " + name + " is not there: it is not in the build");
            return;
        }
        if (find(() -> pm.getActivityInfo(component, 0))) {
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("activity " + name + (activity.isFinishing() ? " (finishing)" : "") + ":");
            print(activity.getWindow().getDecorView(), "  ");
        } else if (find(() -> pm.getServiceInfo(component, 0))) {
            Running service = running.containsKey(component) ? running.get(component) : create(component, intent);
            if (bind) {
                bindings.put("start " + name, component);
                System.out.println("bound " + name + ": " + service.bind(intent));
            } else {
                service.started = true;
                service.startId++;
                int result = service.controller.get().onStartCommand(intent, 0, service.startId);
                System.out.println("started " + name + " (start " + service.startId + "): onStartCommand returned " + result);
            }
            settle();
        } else if (find(() -> pm.getReceiverInfo(component, 0))) {
            app.sendBroadcast(intent);
            settle();
            System.out.println("broadcast " + intent.getAction() + " delivered to " + name);
        } else {
            System.out.println("component " + name + " is not in the manifest");
        }
    }

    /** Plays the system's part for the last intent that the app started: creates that service or activity. */
    private void follow() throws Exception {
        if (lastStarted == null || lastStarted.getComponent() == null) {
            System.out.println("the app started nothing to follow");
            return;
        }
        Intent intent = lastStarted;
        lastStarted = null;
        start(intent, false);
    }

    /** A running service: its instance, its last start id, and its binder once a client asked for it. */
    private static final class Running {
        final ServiceController<? extends Service> controller;
        boolean started;
        int startId;
        boolean bound;
        IBinder binder;

        Running(ServiceController<? extends Service> controller) {
            this.controller = controller;
        }

        /** The binder that the service hands its first client; later clients get the same one. */
        IBinder bind(Intent intent) {
            if (!bound) {
                binder = controller.get().onBind(intent);
                bound = true;
            }
            return binder;
        }

        boolean stoppedBySelf() {
            return shadowOf(controller.get()).isStoppedBySelf();
        }
    }

    /** Creates the service, as the system does for its first start or binding. */
    private static Running create(ComponentName component, Intent intent) throws ClassNotFoundException {
        Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
        Running service = new Running(Robolectric.buildService(type, intent).create());
        running.put(component, service);
        System.out.println("service " + component.getClassName() + " created");
        return service;
    }

    /** Destroys the service once it is neither started nor bound, as the system does. */
    private static void destroyIfUnused(ComponentName component) {
        Running service = running.get(component);
        if (service == null || (service.started && !service.stoppedBySelf()) || bindings.containsValue(component)) {
            return;
        }
        running.remove(component);
        if (service.bound) {
            service.controller.unbind();
        }
        service.controller.destroy();
        System.out.println("service " + component.getClassName() + " destroyed");
    }

    /** Hands a client the binder of the running service, creating the service for a binding with BIND_AUTO_CREATE. */
    private static void connect(ServiceConnection connection, ComponentName component, Intent intent, int flags) {
        if (!component.equals(bindings.get(connection))) {
            return;
        }
        Running service = running.get(component);
        try {
            if (service == null) {
                if ((flags & Context.BIND_AUTO_CREATE) == 0) {
                    return;
                }
                service = create(component, intent);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("component " + component.getClassName() + " is not there: it is not in the build");
            return;
        }
        IBinder binder = service.bind(intent);
        if (binder == null) {
            connection.onNullBinding(component);
        } else {
            connection.onServiceConnected(component, binder);
        }
    }

    /**
     * The system's side of a binding: a client gets the binder of the running service on the main thread
     * (see {@link #connect}), and when its last client unbinds a service that is not started is destroyed.
     */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class ServiceBindings extends ShadowContextImpl {
        @Override
        @Implementation
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName component = intent.getComponent();
            if (component == null || !find(() -> RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(component, 0))) {
                return false;
            }
            bindings.put(connection, component);
            System.out.println("service bound: " + text(intent));
            Intent bound = new Intent(intent);
            new Handler(Looper.getMainLooper()).post(() -> connect(connection, component, bound, flags));
            return true;
        }

        @Override
        @Implementation
        protected void unbindService(ServiceConnection connection) {
            ComponentName component = bindings.remove(connection);
            if (component != null) {
                System.out.println("service unbound: " + component.getClassName());
                new Handler(Looper.getMainLooper()).post(() -> destroyIfUnused(component));
            }
        }
    }

    /**
     * Clicks the view showing the text, or else the view that a tap on it reaches (see {@link #clickTarget}),
     * and prints the tree it is in.
     */
    private void click(String text) throws InterruptedException {
        for (View root : roots()) {
            View view = find(root, text);
            if (view == null) {
                continue;
            }
            View target = clickTarget(view);
            target.performClick();
            settle();
            System.out.println("clicked \"" + text + "\"" + (target.isClickable() ? "" : " (nothing clickable there)") + ":");
            print(root, "  ");
            return;
        }
        System.out.println("no view shows \"" + text + "\"");
    }

    /**
     * The view that a tap on the given one reaches: itself or the nearest clickable parent, or else the one
     * clickable view of the label's own row or item (a label beside or below its button). A group that shows
     * other text besides the label is no item of it: a heading in a column reaches no control of that column.
     */
    static View clickTarget(View view) {
        boolean ownItem = true;
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.isClickable()) {
                return target;
            }
            if (ownItem && target != view && target instanceof ViewGroup) {
                List<View> clickable = new ArrayList<>();
                List<View> texts = new ArrayList<>();
                collectClickable(target, view, clickable, texts);
                boolean row = target instanceof LinearLayout && ((LinearLayout) target).getOrientation() == LinearLayout.HORIZONTAL;
                if (clickable.size() == 1 && (row || texts.isEmpty())) {
                    return clickable.get(0);
                }
                // Past the label's own row or item, only a clickable parent takes the tap.
                ownItem = !row && clickable.isEmpty() && texts.isEmpty();
            }
        }
        return view;
    }

    /** Collects the clickable views under the given one, and outside them the views that show text other than the label. */
    private static void collectClickable(View view, View label, List<View> clickable, List<View> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            clickable.add(view);
        } else if (view != label && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectClickable(group.getChildAt(i), label, clickable, texts);
            }
        }
    }

    /** The shown dialogs first, then the overlay windows, then the activity. */
    private List<View> roots() {
        List<View> roots = dialogs();
        roots.addAll(windows());
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** The shown dialogs' windows, the latest first. */
    static List<View> dialogs() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The windows that are no activity's or dialog's, such as an overlay. */
    private List<View> windows() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        List<View> views = new ArrayList<>();
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type > WindowManager.LayoutParams.LAST_APPLICATION_WINDOW) {
                views.add(view);
            }
        }
        return views;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints what the app handed to the system since the last step. */
    private void report() throws IOException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started activity: " + text(intent));
            lastStarted = intent;
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("service started: " + text(intent));
            lastStarted = intent;
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            System.out.println("stopped service: " + text(intent));
            Running service = running.get(intent.getComponent());
            if (service != null) {
                service.started = false;
            }
        }
        for (Map.Entry<ComponentName, Running> service : new ArrayList<>(running.entrySet())) {
            if (service.getValue().stoppedBySelf() && printed.add(service.getValue())) {
                System.out.println("service " + service.getKey().getClassName() + " stopped itself");
            }
            destroyIfUnused(service.getKey());
        }
        if (activity != null) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && printed.add(request)) {
                System.out.println("permission request " + request.requestCode + ": " + Arrays.toString(request.requestedPermissions));
            }
            if (activity.isFinishing() && printed.add(activity)) {
                Intent data = shadow.getResultIntent();
                System.out.println("activity finished, result " + shadow.getResultCode() + (data == null ? "" : ": " + text(data)));
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (printed.add(dialog)) {
                System.out.println("dialog, window type " + dialog.getWindow().getAttributes().type + (dialog.isShowing() ? "" : " (dismissed)") + ":");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
        for (View window : windows()) {
            if (printed.add(window)) {
                System.out.println("window " + window.getClass().getName() + ", type " + ((WindowManager.LayoutParams) window.getLayoutParams()).type + ":");
                print(window, "  ");
            }
        }
        stored(true);
        List<String> pushed = new ArrayList<>();
        for (LyricConfigWrapper wrapper : LyricConfigProviderManager.getInstance().getConfig()) {
            pushed.add((wrapper.packageName.isEmpty() ? "(default)" : wrapper.packageName) + " version " + wrapper.version);
        }
        if (!pushed.equals(pushedConfig)) {
            System.out.println("tuning config pushed: " + pushed);
            pushedConfig = pushed;
        }
    }

    /** An intent as the system sees it: action, component, flags and extras. */
    static String text(Intent intent) {
        StringBuilder text = new StringBuilder();
        if (intent.getAction() != null) {
            text.append(intent.getAction()).append(' ');
        }
        if (intent.getComponent() != null) {
            text.append(intent.getComponent().getClassName()).append(' ');
        }
        if (intent.getData() != null) {
            text.append(intent.getData()).append(' ');
        }
        if (intent.getFlags() != 0) {
            text.append("flags 0x").append(Integer.toHexString(intent.getFlags())).append(' ');
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            List<String> values = new ArrayList<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                values.add(key + "=" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
            }
            text.append(values);
        }
        return text.toString().trim();
    }

    /** Notes the app's data files that were written since the last look, and prints them when asked. */
    private void stored(boolean print) throws IOException {
        Path data = app.getDataDir().toPath();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = data.relativize(file).toString();
                String seen = file.toFile().length() + " " + file.toFile().lastModified();
                if (Files.isRegularFile(file) && !seen.equals(stored.put(name, seen)) && print) {
                    System.out.println("stored: " + name + " (" + file.toFile().length() + " bytes)");
                }
            }
        }
    }

    /** Copies a folder's files into another, keeping their places. */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Lets the main looper and the work that the component started in the background run for a while. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static Intent intent(Context context, String name, String action, String extras) {
        Intent intent = new Intent().setClassName(context, name);
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("bytes:")) {
                intent.putExtra(key, java.util.Base64.getDecoder().decode(value.substring(6)));
            } else if (value.startsWith("strings:")) {
                intent.putExtra(key, value.substring(8).split("\\|"));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private interface Lookup {
        Object get() throws PackageManager.NameNotFoundException;
    }

    private static boolean find(Lookup lookup) {
        try {
            return lookup.get() != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Prints the view tree with each view's text, image (by its drawable's resource name) and checked state. */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        Drawable image = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
            image = ((TextView) view).getCompoundDrawablesRelative()[0];
        }
        if (image != null) {
            int id = shadowOf(image).getCreatedFromResId();
            line.append(" [").append(id != 0 ? view.getResources().getResourceEntryName(id) : image.getClass().getSimpleName()).append(']');
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
        }
        if (view.isSelected()) {
            line.append(" [selected]");
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" (hidden)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** The notification manager as Robolectric keeps it, printing each notification posted and cancelled. */
    @Implements(NotificationManager.class)
    public static class PrintingNotifications extends ShadowNotificationManager {
        @Override
        @Implementation
        protected void notify(String tag, int id, Notification notification) {
            System.out.println("notification posted: id " + id + (tag == null ? "" : ", tag " + tag)
                    + ", \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\"");
            super.notify(tag, id, notification);
        }

        @Override
        @Implementation
        protected void cancel(String tag, int id) {
            System.out.println("notification cancelled: id " + id + (tag == null ? "" : ", tag " + tag));
            super.cancel(tag, id);
        }
    }
}
