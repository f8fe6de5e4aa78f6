/*
 * Stateless status meaning the device state is not known. Every instance equals every other, so
 * the shared INSTANCE stands for all of them.
 */
package unnamed;

public final class UnknownStatus implements ProxyCameraDeviceStatus {
    public static final UnknownStatus INSTANCE;

    @Override
    public final StatusMessage getMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownStatus);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode in line with an equals under which all instances are equal.
        return 1199999930;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    private UnknownStatus() {
    }

    /**
     * The int is ignored. The static initializer uses this constructor to build INSTANCE.
     */
    public UnknownStatus(int i) {
    }

    static {
        INSTANCE = new UnknownStatus(0);
    }
}
