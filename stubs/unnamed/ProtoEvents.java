// Stand-in for the metrics logging client's payload builders under the names the files call (see EventPayload).
package unnamed;

public final class ProtoEvents {
    private ProtoEvents() {
    }

    public static EventPayload of(Object message) {
        return EventPayload.of(message);
    }

    public static EventPayload wrap(Object message) {
        return EventPayload.of(message);
    }

    public static EventPayload fromProto(Object message) {
        return EventPayload.of(message);
    }

    public static EventPayload forSession(Object session) {
        return EventPayload.of(session);
    }
}
