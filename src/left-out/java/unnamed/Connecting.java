/*
 * Connecting status with no payload. Every instance equals every other and all share one constant
 * hash, so INSTANCE and objects from the public constructor act alike.
 */
package unnamed;

public final class Connecting implements Status2 {
    public static final Connecting INSTANCE;

    static {
        INSTANCE = new Connecting(0);
    }

    private Connecting() {
    }

    public Connecting(final int i) {
    }

    @Override
    public final Message getMessage() {
        // Always null: no message comes with this status.
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connecting)) {
            return false;
        }
        final Connecting connecting = (Connecting)o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 248916296;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
