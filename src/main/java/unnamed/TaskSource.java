/*
 * Wraps one delegate object whose type depends on the constructor used: a task, a pool list, a
 * map, a counter, a context, a client or an executor override. Each method assumes one of these
 * types and casts the delegate to it, so a method works only on a source built with the matching
 * constructor. The task methods complete a ScheduledTask and flush its listeners. The client
 * methods turn API calls into futures through toListenable, where an ApiException becomes a null
 * result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskSource {
    // Holds whatever object the chosen constructor supplies; each method casts it to the type it expects.
    public final Object delegate;

    /**
     * When the other source's task completes, this source is marked canceled; the listener is
     * attached with the direct executor.
     */
    public TaskSource(TaskSource taskSource) {
        this.delegate = new ScheduledTask();
        ((ScheduledTask) taskSource.delegate).addCompleteListener(DirectExecutor.INSTANCE, task -> setCanceled());
    }

    public TaskSource() {
        this.delegate = new ArrayList();
    }

    public TaskSource(final byte[] array) {
        this.delegate = new ScheduledTask();
    }

    public TaskSource(final char[] array) {
        // Delegates to another TaskSource that itself wraps a fresh ScheduledTask.
        this.delegate = new TaskSource((byte[])null);
    }

    /**
     * An argument whose static type is List resolves to the List overload below; both constructors
     * just keep the argument.
     */
    public TaskSource(final Object delegate) {
        this.delegate = delegate;
    }

    public TaskSource(final List delegate) {
        this.delegate = delegate;
    }

    public TaskSource(final OptionalResult optionalResult) {
        // An absent result leaves the delegate null, which resolveExecutor treats as having no
        // override.
        this.delegate = (ExecutorOverride)optionalResult.orNull();
    }

    public TaskSource(final char[] array, final byte[] array2) {
        this.delegate = new ConcurrentHashMap();
        final int myPid = android.os.Process.myPid();
        final ProcessKind kind = ProcessKind.defaultKind;
        // Starts the map with a record for the main process, tagged with this process's pid.
        this.registerClient(new ProcessInfo("Main", 1, true, kind)).setPid(myPid);
    }

    public TaskSource(final byte[] array, final char[] array2) {
        this.delegate = new AtomicInteger();
    }

    public TaskSource(final Context context, final byte[] array) {
        new ConcurrentHashMap();
        CollectionUtils.checkArgument(context != null, "Context cannot be null");
        this.delegate = context.getApplicationContext();
    }

    public static gqn toListenable(final esx task) {
        // A task that fails with ApiException yields a future of null instead of a failed future.
        return FutureFallbacks.withFallback(TaskFutureAdapter.toFuture(task), ApiException.class, failure -> null, DirectExecutor.INSTANCE);
    }

    public final gqn fromName(final String s) {
        // Fails at once on a null name, before any fetch starts.
        s.getClass();
        return toListenable(((ConfigClient)this.delegate).fetchConfig(s));
    }

    /** Set once the task is canceled; a continuation then cancels its own result. */
    public boolean canceled;

    /** The tracker of a tracked pool: counts the threads and tasks of the pool made from the config. */
    public final TaskTracker resolveSdkContext(final ExecutorConfig config) {
        return new TaskTracker();
    }

    public final void setCanceled() {
        canceled = true;
    }

    public final void setException(final Exception ex) {
        ((ScheduledTask)this.delegate).setException(ex);
    }

    public final void setResult(final Object o) {
        ((ScheduledTask)this.delegate).setResult(o);
    }

    public final void trySetException(final Exception source) {
        Checks.checkNotNull(source, "Exception must not be null");
        final ScheduledTask scheduledTask = (ScheduledTask)this.delegate;
        synchronized (scheduledTask.lock) {
            // Only the first completion takes effect; a later call returns without touching the
            // exception or the listeners.
            if (((ScheduledTask)this.delegate).complete) {
                return;
            }
            ((ScheduledTask)this.delegate).complete = true;
            ((ScheduledTask)this.delegate).exception = source;
        }
        // Listeners are flushed after the lock is released, so they do not run while the lock is
        // held.
        scheduledTask.listenerQueue.flush((esx)this.delegate);
    }

    final void submitRequest(final Object target, final boolean enabled, final boolean repeating, final Object settings, final boolean immediate, final Object callback, final boolean ordered, final boolean last) {
        final Object pool = this.delegate;
        PooledRequest request;
        // Reuses a pooled request when one is free.
        synchronized (pool) {
            // Takes the request from the end of the list, or makes a new one bound to this source
            // when the pool is empty.
            if (((List)pool).isEmpty()) {
                request = new PooledRequest(this);
            } else {
                request = (PooledRequest)((List)pool).remove(((List)pool).size() - 1);
            }
        }
        request.target = target;
        request.enabled = enabled;
        request.repeating = repeating;
        request.settings = settings;
        request.immediate = immediate;
        request.callback = callback;
        request.ordered = ordered;
        request.last = last;
        throw null;
    }

    public final ApplicationInfo getApplicationInfo2(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.delegate).getPackageManager().getApplicationInfo(s, n);
    }

    public final PackageInfo getPackageInfo2(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.delegate).getPackageManager().getPackageInfo(s, n);
    }

    public final int getCount() {
        return ((AtomicInteger)this.delegate).get();
    }

    public final gqn createForProcess(final ConfigListener listener) {
        final String simpleName = RegisteredListener.class.getSimpleName();
        final ApiClient client = (ApiClient)this.delegate;
        final ClientSettings holder = client.registerListener(listener, simpleName);
        final String stateName = SharedState.cachedValue;
        // The process name is looked up once and cached in shared state; if the lookup returns
        // null, it is tried again on the next call.
        if (stateName == null) {
            SharedState.cachedValue = Application.getProcessName();
        }
        final String stateName2 = SharedState.cachedValue;
        // The registration key combines the process name with the listener class identity.
        final String s = (stateName2 != null) ? (stateName2 + "|" + System.identityHashCode(RegisteredListener.class)) : "__PH_INTERNAL__NO_PROCESS__";
        // With no process name, the key is a fixed marker that every such registration shares;
        // otherwise it reads like main|12345.
        final RegisterCall registerCall = new RegisterCall(s, holder, 2);
        final UnregisterCall unregisterCall = new UnregisterCall(3);
        final RegistrationBuilder builder = new RegistrationBuilder();
        builder.holder = holder;
        builder.registerCall = registerCall;
        builder.unregisterCall = unregisterCall;
        builder.features = new ApiFeature[] { ConfigFeatures.listenerFeature };
        builder.autoResolve = false;
        return toListenable(client.doRegister(builder.build()));
    }

    public final String getMappedValue(final Uri uri, final String s, String string) {
        ValueMap map = null;
        if (uri != null) {
            // The outer map is keyed by the URI's string form and holds one inner map per URI.
            map = (ValueMap)((ValueMap)this.delegate).get(uri.toString());
        }
        if (map == null) {
            return null;
        }
        // A non-null prefix is prepended, so the prefix pre_ with the key name looks up pre_name.
        if (s != null) {
            string = s.concat(string);
        }
        return (String)map.get(string);
    }

    public final ProcessHandle registerClient(final ProcessInfo info) {
        // Registering an equal info again replaces the earlier record in the map.
        final ProcessRecord record = new ProcessRecord(info);
        ((Map)this.delegate).put(info, record);
        return record;
    }

    // Prefers the override's executor when one was supplied.
    public final AsyncExecutor resolveExecutor(final AsyncExecutor fallback) {
        final Object override = this.delegate;
        if (override == null) {
            return fallback;
        }
        return ((ExecutorOverride)override).executor();
    }
}
