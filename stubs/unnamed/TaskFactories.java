// Stand-in for the task wrappers that carry trace context into callbacks (TikTok Propagation); without traces they
// hand back the task, and for activity starts (TikTok ActivityStarter) start the intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class TaskFactories {
    public static Runnable wrap(Runnable runnable) { return runnable; }
    public static Runnable wrapRunnable(Runnable runnable) { return runnable; }
    public static Callable wrapCallable(Callable callable) { return callable; }
    public static AsyncFunction wrapAsyncFunction(AsyncFunction function) { return function; }
    public static Updater wrapFunction(Updater function) { return function; }
    public static AsyncTransform wrapAsyncTransform(AsyncTransform function) { return function; }
    public static AsyncCallable wrapAsyncCallable(AsyncCallable callable) { return callable; }
    public static AsyncSupplier wrapAsyncSupplier(AsyncSupplier supplier) { return supplier; }
    public static AsyncSupplier wrapAsyncSupplier(AsyncCallable callable) { return callable::call; }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
