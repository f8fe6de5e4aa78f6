// Compose stand-in: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy) under another version's name.
package unnamed;

public class MutationPolicy extends SnapshotPolicy {
    public static final MutationPolicy Default = new MutationPolicy();
    public static final MutationPolicy DEFAULT = Default;
}
