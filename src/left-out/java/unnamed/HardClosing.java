/*
 * HardClosing status with no payload. All instances are equal and share one constant hash, so
 * INSTANCE and any object from the public constructor behave the same.
 */
package unnamed;

public final class HardClosing implements Status2 {
    public static final HardClosing INSTANCE;

    static {
        INSTANCE = new HardClosing(0);
    }

    private HardClosing() {
    }

    public HardClosing(final int i) {
    }

    @Override
    public final Message getMessage() {
        // No message is ever attached to this status.
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardClosing)) {
            return false;
        }
        final HardClosing hardClosing = (HardClosing)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1557263174;
    }

    @Override
    public final String toString() {
        return "HardClosing";
    }
}
