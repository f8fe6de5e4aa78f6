package unnamed;

/**
 * The device status after a connected session was lost: it keeps the session, so the device can
 * become Connected again with it (see ProxyCameraDeviceStatusTransitions).
 */
public final class Disconnected implements Status2 {
    public final Object session;
    private final Message info;

    public Disconnected(Object session, Message info) {
        this.session = session;
        this.info = info;
    }

    @Override
    public final Message getMessage() {
        return this.info;
    }
}
