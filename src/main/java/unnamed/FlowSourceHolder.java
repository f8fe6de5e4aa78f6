/*
 * Holds one FlowSource fixed at construction; provide and get both return that same instance,
 * typed and untyped.
 */
package unnamed;

/** Provides the FlowSource it was made with. */
public final class FlowSourceHolder implements ProviderSource {
    private final FlowSource value;

    public FlowSourceHolder(FlowSource value) {
        this.value = value;
    }

    public FlowSource provide() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
