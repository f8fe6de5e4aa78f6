// Compose stand-in: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy).
package unnamed;

public class UpdatePolicy {
}
