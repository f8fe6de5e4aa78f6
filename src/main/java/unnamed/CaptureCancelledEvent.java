package unnamed;

/** The fields of a metric value taken from one capture event message. */
public final class CaptureCancelledEvent extends MetricTag {
    public final Object event;

    private CaptureCancelledEvent(Object event) {
        this.event = event;
    }

    public static CaptureCancelledEvent from(CaptureEventProto event) {
        return new CaptureCancelledEvent(event);
    }

    /** The fields of a metric value taken from a proxy camera or capture session event. */
    public static CaptureCancelledEvent of(guv event) {
        return new CaptureCancelledEvent(event);
    }
}
