/*
 * Stateless status meaning a connection is under way. Every instance equals every other, so the
 * shared INSTANCE stands for all of them.
 */
package unnamed;

public final class ConnectingStatus implements ProxyCameraDeviceStatus {
    public static final ConnectingStatus INSTANCE;

    @Override
    public final StatusMessage getMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConnectingStatus));
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode in line with an equals under which all instances are equal.
        return 248916296;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }

    private ConnectingStatus() {
    }

    /**
     * The int is ignored. The static initializer uses this constructor to build INSTANCE.
     */
    public ConnectingStatus(int i) {
    }

    static {
        ConnectingStatus connectingStatus = new ConnectingStatus(0);
        INSTANCE = connectingStatus;
    }
}
