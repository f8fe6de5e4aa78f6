/*
 * Records stream events in one of two ways, depending on the constructor. With a MetricsLogger,
 * the log methods bump named counters with a fixed ConnectivityMetricsEvent payload. The
 * four-argument constructor leaves that logger null, so those methods need the other constructors.
 * With a session, logEvent and logEventWithStatus copy the session's config message, stamp the ids
 * and codes into it, and send it to the EventSender; the status variant also sends it to the
 * session's cache.
 */
package unnamed;

public final class EventLogger {
    private final EventSender logger;
    private final String sessionId;
    private final int eventIndex;
    final FrameStreamSession session;

    // The stream provider's metrics: its events go to this logger.
    public MetricsLogger metricsLogger;
    public MetricsLogger metrics;
    // The component of the host that a USB camera's parts are made from.
    public Object component;

    public EventLogger() {
        this((MetricsLogger) null);
    }

    public EventLogger(MetricsLogger metricsLogger) {
        this.session = null;
        this.logger = null;
        this.sessionId = null;
        this.eventIndex = 0;
        this.metricsLogger = metricsLogger;
        this.metrics = metricsLogger;
    }

    /** Counts a stream that failed, with its error code as the value. */
    public final void logStreamFailure(int errorCode) {
        count(StreamEventNames.errorEvent, errorCode);
    }

    /** Counts a failed call to the client's callback. */
    public final void logCallbackFailure() {
        count(StreamEventNames.binderFailureEvent, 0);
    }

    public final void logFailure() {
        logCallbackFailure();
    }

    /** Counts a use of a stream feature (1 a tap, 2 a background color), the kind as the value. */
    public final void logInteraction(int kind) {
        count(StreamEventNames.featureUsageEvent, kind);
    }

    /**
     * Records value on the named counter with the default ConnectivityMetricsEvent as payload;
     * metricsLogger must be set.
     */
    private void count(String name, long value) {
        this.metricsLogger.counter(name).record(value, ProtoEvents.of(ConnectivityMetricsEvent.DEFAULT_INSTANCE));
    }

    public EventLogger(FrameStreamSession session, EventSender logger, String sessionId, int eventIndex) {
        this.session = session;
        this.logger = logger;
        this.sessionId = sessionId;
        this.eventIndex = eventIndex;
    }

    public final void logEventWithStatus(int event, int status) {
        String sendBy = this.sessionId;
        guv captureEvent = (guv) this.session.config;
        gur eventBuilder = (gur) captureEvent.a(5, null);
        eventBuilder.n(captureEvent);
        // Before each field write, the builder calls l() whenever its message's v() is false.
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent eventmsg1 = (CaptureEvent) eventBuilder.a;
        eventmsg1.bitField |= 1;
        eventmsg1.sessionId = sendBy;
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent indexedMsg = (CaptureEvent) eventBuilder.a;
        // Codes are stored one lower than given: eventIndex 1 becomes 0 and event 3 becomes 2.
        // Each write also sets its presence bit: 1 for the session id, 512 for the index, 1024 for
        // the type and 16 for the status.
        indexedMsg.eventIndex = this.eventIndex - 1;
        indexedMsg.bitField |= 512;
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent eventmsg2 = (CaptureEvent) eventBuilder.a;
        eventmsg2.eventType = event - 1;
        eventmsg2.bitField |= 1024;
        FrameStreamSession stream = this.session;
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent eventmsg3 = (CaptureEvent) eventBuilder.a;
        eventmsg3.status = status - 1;
        eventmsg3.bitField |= 16;
        EventPayload type = EventPayload.of(eventBuilder.i());
        ((MetricEvent) stream.cache).record(0L, type);
        EventSender sender = this.logger;
        EventPayload payload = EventPayload.of(eventBuilder.i());
        sender.handle.record(sender.elapsed(), payload);
    }

    /**
     * Same stamping as logEventWithStatus without the status, and sent only to the EventSender.
     */
    public final void logEvent(int eventCase) {
        guv captureEvent = (guv) this.session.config;
        gur eventBuilder = (gur) captureEvent.a(5, null);
        eventBuilder.n(captureEvent);
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        String s = this.sessionId;
        CaptureEvent eventmsg1 = (CaptureEvent) eventBuilder.a;
        eventmsg1.bitField |= 1;
        eventmsg1.sessionId = s;
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent indexedMsg = (CaptureEvent) eventBuilder.a;
        indexedMsg.eventIndex = this.eventIndex - 1;
        indexedMsg.bitField |= 512;
        if (!eventBuilder.a.v()) {
            eventBuilder.l();
        }
        CaptureEvent eventmsg2 = (CaptureEvent) eventBuilder.a;
        eventmsg2.eventType = eventCase - 1;
        eventmsg2.bitField |= 1024;
        EventSender sender = this.logger;
        sender.handle.record(sender.elapsed(), EventPayload.of(eventBuilder.i()));
    }
}
