// Compose stand-in: the structural-equality mutation policy of a state, under both names its callers read.
package unnamed;

public final class MutationPolicy {
    public static final MutationPolicy Default = new MutationPolicy();
    public static final MutationPolicy DEFAULT = Default;

    private MutationPolicy() {
    }
}
