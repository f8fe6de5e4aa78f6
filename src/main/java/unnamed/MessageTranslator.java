package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import java.util.concurrent.Future;

/**
 * Base of the manifest receivers: looks its entry point up in the application's object graph,
 * hands the broadcast to the receiver the entry point gives, and keeps the broadcast alive until
 * the returned future completes.
 */
public abstract class MessageTranslator extends BroadcastReceiver {
    private final Class<?> entryPoint;

    protected MessageTranslator(Class<?> entryPoint) {
        this.entryPoint = entryPoint;
    }

    // The receivers name the step from entry point to receiver in one of these three ways; each
    // default hands on to the next.
    public IntentReceiver toReceiver(Object entryPoint) {
        return unwrapValue(entryPoint);
    }

    public IntentReceiver unwrapValue(Object entryPoint) {
        return convert(entryPoint);
    }

    public IntentReceiver convert(Object entryPoint) {
        throw new UnsupportedOperationException(getClass().getName() + " names no receiver");
    }

    ReceiverHandler handler(Object entryPoint) {
        return toReceiver(entryPoint);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object component = ((ComponentOwner) context.getApplicationContext()).getComponent();
        Object result = handler(entryPoint.cast(component)).onReceive(intent, intent.getFlags());
        if (!(result instanceof Future)) {
            return;
        }
        Future<?> future = (Future<?>) result;
        PendingResult pendingResult = goAsync();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                future.get();
            } catch (Exception e) {
                // The receiver reports its own failures; the broadcast ends either way.
            } finally {
                pendingResult.finish();
            }
        });
    }
}
