package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records the final state of a stream as a metrics event. Only the first report is recorded;
 * later calls are ignored.
 */
public final class StreamStateReporter {

  private final EventSender eventSender;
  private final MetricsLogger session;
  private final AtomicBoolean reported;

  public StreamStateReporter(MetricsLogger session, String eventName) {
    this.session = session;
    MetricEvent sessionHandle = session.timer(eventName);
    eventSender = new EventSender(sessionHandle);

    reported = new AtomicBoolean();
  }

  /**
   * @param errorCode the error the camera encountered, may be null
   */
  public void reportState(CameraErrorCode errorCode) {
    // getAndSet makes the check and the claim one atomic step, so only one caller records even
    // when several threads report at once.
    if (reported.getAndSet(true)) {
      return;
    }

    // The stored value is the error code's ordinal plus one, or zero when no code is given.
    int errorValue = 1;
    // A null code skips the switch and keeps errorValue at 1.
    if (errorCode != null) {
      switch (errorCode.ordinal()) {
        case 0:
          errorValue = 2;
          break;
        case 1:
          errorValue = 3;
          break;
        case 2:
          errorValue = 4;
          break;
        case 3:
          errorValue = 5;
          break;
        case 4:
          errorValue = 6;
          break;
        default:
          // An ordinal above 4 throws before anything is recorded, but the reporter already counts
          // as reported.
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }

    Builder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.createBuilder();
    // The copy is made before the field writes, so the writes below never touch the shared
    // DEFAULT_INSTANCE.
    if (true != builder.instance.isMutable())
      builder.copyOnWrite();
    ConnectivityMetricsEvent event = (ConnectivityMetricsEvent) builder.instance;
    // For example, ordinal 2 gives errorValue 4 and stores 3.
    event.u = errorValue - 1;
    // Sets bit 0x4000 in b next to u and leaves the other bits of b as they were.
    event.b |= 0x4000;

    ConnectivityMetricsEvent metricsEvent = (ConnectivityMetricsEvent) builder.build();
    metricsEvent.getClass();

    EventSender eventSender = this.eventSender;
    EventPayload protoEvent = ProtoEvents.of(metricsEvent);
    // Recorded on the timer handle opened for eventName when this reporter was built.
    eventSender.handle.record(eventSender.elapsed(), protoEvent);
  }
}
