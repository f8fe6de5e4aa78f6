// Compose stand-in: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy).
package unnamed;

public class Policies {
    public static Policy defaultPolicy;
}
