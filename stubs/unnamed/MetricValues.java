// Stand-in for the metrics logging client's payload builder under another name (see EventPayload).
package unnamed;

public final class MetricValues {
    private MetricValues() {
    }

    public static EventPayload of(Object message) {
        return EventPayload.of(message);
    }
}
