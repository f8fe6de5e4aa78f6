// Compose stand-in: the activity-result launcher of rememberLauncherForActivityResult (V2 name; V1 hg) and ContextCompat.startActivity (static launch/start/startActivity).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ActivityLauncher implements Application.ActivityLifecycleCallbacks {
    static final int REQUEST_CODE = 0xc0;
    Activity activity;
    Function1 onResult;
    private Object pending;

    /** The launcher that composer remembers here, delivering to onResult. */
    static <T extends ActivityLauncher> T remember(UiComposer composer, T created, Function1 onResult) {
        Object old = composer.rememberedValue();
        @SuppressWarnings("unchecked")
        T launcher = old instanceof ActivityLauncher ? (T) old : created;
        if (launcher != old) {
            composer.updateRememberedValue(launcher);
        }
        // Compose takes the result registry from LocalActivityResultRegistryOwner, but this stub
        // walks LocalContext's base contexts to the nearest Activity; a context with no Activity
        // under it fails the cast below.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        launcher.activity = (Activity) context;
        launcher.onResult = onResult;
        return launcher;
    }

    /**
     * Asks the host activity for a permission (String) or several (String[]); the answer is read when
     * the activity resumes after the request and handed to the callback (a Boolean, or a map of them).
     */
    public void launch(Object input) {
        pending = input;
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    public void b(Object input) {
        launch(input);
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        if (resumed != activity || pending == null) {
            return;
        }
        // Unlike AndroidX, which hands back the grant results of the permission request, this stub
        // reads the current grant state once the activity resumes.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        Object input = pending;
        pending = null;
        if (input instanceof String) {
            onResult.invoke(granted((String) input));
            return;
        }
        Map<String, Boolean> results = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            results.put(permission, granted(permission));
        }
        onResult.invoke(results);
    }

    private boolean granted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
