// Compose stand-in: the structural-equality snapshot mutation policy.
package unnamed;

public final class ValuePolicy {
    public static final ValuePolicy DEFAULT = new ValuePolicy();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
