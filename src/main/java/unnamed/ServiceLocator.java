/*
 * Holds one process-wide TaskSource, created on first request from the application context. It
 * also looks up the application's component as a requested entry-point type.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {

    private static final ServiceLocator INSTANCE;
    private TaskSource source;

    static {
        ServiceLocator mgr = INSTANCE = new ServiceLocator();
        mgr.source = null;
    }

    public static TaskSource getInstance(Context context) {
        return INSTANCE.getSource(context);
    }

    public final synchronized TaskSource getSource(Context context) {
        Context appContext;

        if (source == null) {

            // Falls back to the given context when it has no application context. Once a source
            // exists, contexts passed on later calls are ignored.
            if (context.getApplicationContext() != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            source = new TaskSource(appContext);
        }

        return source;
    }

    /** The application's object graph as the given entry point. */
    public static Object get(Context context, Class entryPoint) {
        return entryPoint.cast(((ComponentOwner) context.getApplicationContext()).getComponent());
    }
}
