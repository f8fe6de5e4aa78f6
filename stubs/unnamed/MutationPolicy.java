// Compose stand-in: SnapshotMutationPolicy (structural equality) under another version's names.
package unnamed;

public class MutationPolicy extends SnapshotPolicy {
    public static final MutationPolicy Default = new MutationPolicy();
    public static final MutationPolicy DEFAULT = Default;
}
