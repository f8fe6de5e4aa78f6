// Compose stand-in: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy).
package unnamed;

public class EqualityPolicy {
    /**
     * Left null in this stub, while Compose's structuralEqualityPolicy() returns a policy object.
     */
    public static EqualityPolicy STRUCTURAL;
    public static Object defaultPolicy;
}
