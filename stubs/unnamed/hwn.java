// Stand-in for Guava's static helpers under this version's name: s is Preconditions.checkNotNull, ae is Objects.equal.
package unnamed;

import java.util.Objects;

public final class hwn {
    private hwn() {
    }

    public static Object s(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static boolean ae(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
