/*
 * Stateless value meaning no session. Any two NoneState objects are equal and share one fixed
 * hash, so code must not rely on INSTANCE being the only instance.
 */
package unnamed;

public final class NoneState {
    public static final NoneState INSTANCE = new NoneState(0);

    private NoneState() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NoneState;
        }
    }

    public final int hashCode() {
        return 473858778;
    }

    public final String toString() {
        return "None";
    }

    public NoneState(int i) {
    }
}
