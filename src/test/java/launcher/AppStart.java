package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Run by {@link Launcher}: starts one manifest component named by system properties.
 * app.component  class name (a manifest activity, service or receiver; a leading '.' means the app package)
 * app.action     intent action (optional)
 * app.extras     extras, comma separated: key=value, key=int:1, key=bool:true, key=strings:a|b, key=bytes:BASE64
 * app.bind       true to bind a service instead of starting it
 * and the phone's properties (see {@link Phone})
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Phone.setUp(app);
        String name = System.getProperty("app.component", "");
        if (name.isEmpty()) {
            return;
        }
        if (name.startsWith(".")) {
            name = app.getPackageName() + name;
        }
        Intent intent = intent(app, name);
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("component " + name + " is not there: it is not in the build yet");
            return;
        }
        if (find(() -> pm.getActivityInfo(component, 0))) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("activity " + name + (activity.isFinishing() ? " (finishing)" : "") + ":");
            print(activity.getWindow().getDecorView(), "  ");
        } else if (find(() -> pm.getServiceInfo(component, 0))) {
            ServiceController<? extends Service> controller =
                    Robolectric.buildService(type.asSubclass(Service.class), intent).create();
            if (Boolean.getBoolean("app.bind")) {
                IBinder binder = controller.get().onBind(intent);
                System.out.println("bound " + name + ": " + binder);
            } else {
                int result = controller.get().onStartCommand(intent, 0, 1);
                System.out.println("started " + name + ": onStartCommand returned " + result);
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

    /** Lets the main looper and the work that the component started in the background run for a while. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static Intent intent(Context context, String name) {
        Intent intent = new Intent().setClassName(context, name);
        String action = System.getProperty("app.action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : System.getProperty("app.extras", "").split(",")) {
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

    /** Prints the view tree with each view's text and checked state. */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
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
}
