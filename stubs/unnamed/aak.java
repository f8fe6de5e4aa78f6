// Compose stand-in: merged Compose statics (V2: d updateTransition, af animate value, z key hash).
package unnamed;

/**
 * af returns a state at once rather than animating toward its target as Compose does.
 */
public class aak {
    public static <T> T Q(int a0, int a1, int a2) {
        return null;
    }

    public static <T> T R(Object a0) {
        return null;
    }

    public static bbn af(abc a0, bml a1, bml a2, zs a3, Object a4, axw a5, int a6) {
        return new SnapshotState(a2, null);
    }

    public static abc d(abg a0, Object a1, axw a2, int a3, int a4) {
        return new abc(a0);
    }

    public static aao s(float a0, float a1, Object a2, int a3) {
        return null;
    }

    public static <T> T t(int a0, Object a1, int a2) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T z(axw a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }
}
