// Stand-in for AndroidX LifecycleService: a Service whose lifecycle observers follow create, start/bind and destroy.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Each lifecycle event reaches the observers at once here, while LifecycleService's dispatcher
 * posts each one to the front of the main thread's queue.
 */
public class BaseService extends Service implements LifecycleOwner, LifecycleServiceOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public void onCreate() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    @Override
    public LifecycleRegistry getLifecycleRegistry() {
        return registry;
    }
}
