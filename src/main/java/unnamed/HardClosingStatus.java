/*
 * Stateless status meaning the device is being closed hard. Every instance equals every other, so
 * the shared INSTANCE stands for all of them.
 */
package unnamed;

public final class HardClosingStatus implements ProxyCameraDeviceStatus {
    public static final HardClosingStatus INSTANCE;

    @Override
    public final StatusMessage getMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HardClosingStatus);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode in line with an equals under which all instances are equal.
        return -1557263174;
    }

    @Override
    public final String toString() {
        return "HardClosing";
    }

    private HardClosingStatus() {
    }

    /**
     * The int is ignored. The static initializer uses this constructor to build INSTANCE.
     */
    public HardClosingStatus(int i) {
    }

    static {
        HardClosingStatus hardClosingStatus = new HardClosingStatus(0);
        INSTANCE = hardClosingStatus;
    }
}
