// Stand-in for the metrics logging client's payload: the event message that a metric carries (see MetricsLogger).
package unnamed;

public class EventPayload {
    public final Object message;

    EventPayload(Object message) {
        this.message = message;
    }

    public static EventPayload of(Object message) {
        return new EventPayload(message);
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
