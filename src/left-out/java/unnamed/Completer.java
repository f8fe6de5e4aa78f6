/*
 * Reports a connectivity metrics event with an error code, at most once per instance. The first
 * report call wins the AtomicBoolean, maps the ErrorCode to a number, stores it in a new
 * ConnectivityMetricsEvent, wraps that in MetricsEvents and logs it with a timestamp from the
 * TimedEventLogger. Later calls, concurrent ones included, do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Completer {
    private final ProcessorHolder processorHolder;

    private final TimedEventLogger timedLogger;

    private final AtomicBoolean started;

    public Completer(ProcessorHolder processorHolder, String eventName) {
        this.processorHolder = processorHolder;
        // The sink is looked up by event name once, at construction, and every report writes to
        // that same sink.
        this.timedLogger = new TimedEventLogger(processorHolder.getSink(eventName));
        this.started = new AtomicBoolean(false);
    }

    public final void report(ErrorCode error) {
        // getAndSet makes the check and the claim one atomic step, so two threads cannot both log.
        if (!this.started.getAndSet(true)) {
            // A null error keeps 1, and UNKNOWN through ALREADY_STARTED map to 2 through 6. After
            // the minus one below, the stored values are null → 0, UNKNOWN → 1 and TIMEOUT → 4.
            int errorCode = 1;
            if (error != null) {
                errorCode =
                        switch (error) {
                            case UNKNOWN -> 2;
                            case ACCESS_FAILED -> 3;
                            case INTERNAL -> 4;
                            case TIMEOUT -> 5;
                            case ALREADY_STARTED -> 6;
                            default -> throw new IllegalRequestException();
                        };
            }

            MessageBuilder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            MessageLite msg = builder.instance;
            ConnectivityMetricsEvent pkg = (ConnectivityMetricsEvent) msg;
            pkg.errorCode = errorCode - 1;
            pkg.presenceBits |= 16384;

            MessageLite built = builder.build();
            // getClass() throws NullPointerException if build returned null, before anything is
            // logged.
            built.getClass();

            TimedEventLogger logger = this.timedLogger;
            ConnectivityMetricsEvent event = (ConnectivityMetricsEvent) built;
            MetricsEvents events = MetricsEvents.fromEvent(event);
            Object target = logger.logger;
            EventLogger eventLogger = (EventLogger) target;
            // The timestamp is read just before the log call, not when report was entered.
            long timestamp = logger.now();
            eventLogger.log(timestamp, events);
        }
    }
}
