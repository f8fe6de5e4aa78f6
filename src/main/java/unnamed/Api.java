package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.SystemClock;
import java.util.concurrent.Executor;

/**
 * A pair of graph values under the names that each version's callers read (the first value as
 * first, source, holder, target, ...; the second as second, value, provider, ...), and, where the
 * first value is a metrics logger and the second the base event, the metrics spans of an extension
 * session; where it is a logger, a tagged tracer.
 */
public class Api {
    public final Object first;
    public final Object source;
    public final Object holder;
    public final Object target;
    public final Object mutex;
    public final Object metricsLogger;
    public final Object contextProvider;
    public final Object bufferWriterProvider;
    public final Object second;
    public final Object value;
    public final Object provider;
    public final Object wrapper;
    public final Object counter;
    public final Object baseMessage;
    public final Object scopeHolder;
    public final Object schedulerProvider;
    public final Object flowScopeProvider;
    // A span's logger, name and start time (its first value is the event it records); a pair that
    // is no span has no name.
    private final Object spanLogger;
    private final String spanName;
    private final long startMillis;

    public Api(Object first, Object second) {
        this(first, second, null, null, 0L);
    }

    public Api(Object first, Object second, char[] marker) {
        this(first, second, null, null, 0L);
    }

    public Api(Object first, Object second, byte[] marker) {
        this(first, second, null, null, 0L);
    }

    public Api(Object first, Executor executor) {
        this(first, (Object) executor, null, null, 0L);
    }

    public Api(Object logger) {
        this(logger, null, null, null, 0L);
    }

    private Api(Object first, Object second, Object spanLogger, String spanName, long startMillis) {
        this.first = first;
        this.source = first;
        this.holder = first;
        this.target = first;
        this.mutex = first;
        this.metricsLogger = first;
        this.contextProvider = first;
        this.bufferWriterProvider = first;
        this.second = second;
        this.value = second;
        this.provider = second;
        this.wrapper = second;
        this.counter = second;
        this.baseMessage = second;
        this.scopeHolder = second;
        this.schedulerProvider = second;
        this.flowScopeProvider = second;
        this.spanLogger = spanLogger;
        this.spanName = spanName;
        this.startMillis = startMillis;
    }

    /** Whether the analytics service is enabled in this app's manifest. */
    public static boolean isServiceEnabled(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.analytics.AnalyticsService"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts a latency span named name that records this pair's base event to its logger. */
    public final Api startSpan(String name) {
        return new Api(this.second, null, this.first, name, SystemClock.elapsedRealtime());
    }

    public final Api start(String name) {
        return startSpan(name);
    }

    /** Ends the span: its latency is recorded with the given event. */
    public final void endSpan(Object event) {
        record(event);
    }

    public final void end(Object result) {
        record(this.first);
    }

    public final void endWithFrameCount(int frameCount) {
        record(this.first);
    }

    public final void record(int frameCount) {
        record(this.first);
    }

    private void record(Object event) {
        long elapsed = SystemClock.elapsedRealtime() - this.startMillis;
        ((MetricsLogger) this.spanLogger).event(this.spanName).record(elapsed, EventPayload.of(event));
    }

    /** Records a plain event named name with the base event. */
    public final void recordEvent(String name) {
        ((MetricsLogger) this.first).event(name).record(0L, EventPayload.of(this.second));
    }

    // The HDR+ path's output events: the primary or secondary image saved, or failed.
    public final void recordPrimarySaved(int format) {
        recordEvent("PrimaryImageSaved");
    }

    public final void recordSecondarySaved(int format) {
        recordEvent("SecondaryImageSaved");
    }

    public final void recordPrimaryFailed(String reason) {
        recordEvent("PrimaryImageFailed");
    }

    public final void recordSecondaryFailed(String reason) {
        recordEvent("SecondaryImageFailed");
    }

    public final String getSessionId() {
        return ((ConnectivityMetricsEvent) this.second).sessionId;
    }

    /** A tracer whose messages carry the given tag after this one's. */
    public final Api child(String tag) {
        return new Api(this.first, this.second == null ? tag : this.second + "/" + tag);
    }

    public final Api withTag(String tag) {
        return child(tag);
    }

    public final Api tag(String tag) {
        return child(tag);
    }

    public final void declareUsage(String user) {
        android.util.Log.d(this.second == null ? "Api" : String.valueOf(this.second), "used by " + user);
    }

    /** The extension type must be one that the registry can serve. */
    public final void checkExtensionType(ExtensionType type) {
        type.getClass();
    }

    public final void checkAvailability(ExtensionType type) {
        checkExtensionType(type);
    }

    /** Attaches the activity whose result launcher the sessions manager opens the device picker with. */
    public final void attach(Object host) {
        new ComponentHolder(this.second, null).registerForActivityResult((ResultHost) host);
    }
}
