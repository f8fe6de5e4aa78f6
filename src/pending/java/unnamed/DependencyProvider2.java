/*
 * Acts as a single factory that builds one of many camera, scheduling, sensor and service objects
 * from its one supplier, chosen by an integer kind fixed at construction. Most kinds cast the
 * supplier to the type that kind expects, get its value and then wrap it or return it. A supplier
 * that does not match its kind fails with ClassCastException. Kinds 0 through 19 each have their
 * own branch, and any other value falls to the default.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.Lazy;

public final class DependencyProvider2 implements Factory {
    private final int kind;

    private final FfnSupplier provider;

    public DependencyProvider2(FfnSupplier provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                ComponentHolder holder = ((ComponentHolderProvider) this.provider).create();
                return new ComponentHolderWrapper(holder);
            case 1:
                DispatchSource source = ((DispatchSourceProvider) this.provider).create();
                return new Dispatcher(source);
            case 2:
                ComponentRegistryProvider registryProvider = (ComponentRegistryProvider) this.provider;
                registryProvider.create();
                return new ComponentRegistry2(null, null);
            case 3:
                final RequestState state = ((RequestStateProvider) this.provider).create();
                return new SerialTaskRunner(state);
            case 4:
                SensorManager manager = ((SensorManagerProvider) this.provider).create();
                return new SensorHub(manager);
            case 5:
                ScheduledExecutorService service = (ScheduledExecutorService) this.provider.create();
                // Calling getClass works as a null check: a null service throws
                // NullPointerException here, before it is wrapped.
                service.getClass();
                return new ScheduledExecutorHolder(service);
            case 6:
                // "camera" is the name Android's Context uses for the camera service, so the
                // result is cast to CameraManager; a null result is rejected by the getClass call.
                Object systemService = ((ContextProvider) this.provider).create().getSystemService("camera");
                systemService.getClass();
                return (CameraManager) systemService;
            case 7:
                TaskSource taskSource = ((TaskSourceProvider) this.provider).create();
                // Each call for this kind builds a fresh scheduled pool with its own thread
                // factory, so every scheduler it returns gets a separate pool.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledExecutor(ImageUtils.newThreadFactory("Scheduler", new ThreadConfig(0)), 0);
                // Cancelled tasks are removed from the queue at once, so cancelled delayed tasks
                // do not stay queued until their delay runs out.
                scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
                // The pool is decorated before the task source turns it into a scheduler, and the
                // scheduler is null-checked before it is returned.
                TaskScheduler scheduler = taskSource.createScheduler(MathUtils.decorate(scheduledThreadPoolExecutor));
                scheduler.getClass();
                return scheduler;
            case 8:
                final SettingsBinding binding = new SettingsBinding(((ForwardingSupplier) this.provider).create(), 1);
                return binding;
            case 9:
                Executor executor = (Executor) this.provider.create();
                return new TaskSource((char[]) null, (byte[]) null);
            case 10:
                ListenerSource listenerSource = (ListenerSource) this.provider.create();
                return new ListenerAdapter(listenerSource);
            case 11:
                Looper looper = (Looper) this.provider.create();
                return new Scheduler(looper);
            case 12:
                ((ContextProvider) this.provider).create();
                return new DefaultComponent();
            case 13:
                // This kind unwraps the bundle's content and null-checks it instead of wrapping
                // it.
                Object content = ((ComponentBundle) this.provider.create()).content;
                content.getClass();
                return content;
            case 14:
                // This kind and kind 19 read the wrapper's instance field directly instead of
                // calling create, so for them the supplier must be a HolderWrapper.
                Context2 context2 = (Context2) ((HolderWrapper) this.provider).instance;
                return new Callback2(context2);
            case 15:
                // Kinds 15 through 18 run identical steps: a null handle throws at getClass, and
                // otherwise the handle is wrapped in a ServiceBinding with the argument 1.
                ServiceHandle handle = (ServiceHandle) this.provider.create();
                handle.getClass();
                return new ServiceBinding(handle, 1);
            case 16:
                ServiceHandle handle2 = (ServiceHandle) this.provider.create();
                handle2.getClass();
                return new ServiceBinding(handle2, 1);
            case 17:
                ServiceHandle handle3 = (ServiceHandle) this.provider.create();
                handle3.getClass();
                return new ServiceBinding(handle3, 1);
            case 18:
                ServiceHandle handle4 = (ServiceHandle) this.provider.create();
                handle4.getClass();
                return new ServiceBinding(handle4, 1);
            case 19:
                SettingsStore store = (SettingsStore) ((HolderWrapper) this.provider).instance;
                byte[] noData = null;
                return new Trace2(noData, noData);
            default:
                // Every kind above 19 and every negative kind ends up here and gets a Callback
                // built from a context.
                Context context = ((ContextProvider) this.provider).create();
                return new Callback(context);
        }
    }
}
