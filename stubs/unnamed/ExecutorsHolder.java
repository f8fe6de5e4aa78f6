// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory) under another name; see HolderWrapper.
package unnamed;

public final class ExecutorsHolder extends HolderWrapper {
    private ExecutorsHolder(Object instance) {
        super(instance);
    }

    public static ExecutorsHolder of(Object instance) {
        return new ExecutorsHolder(instance);
    }

    public static ExecutorsHolder asProvider(Object instance) {
        return new ExecutorsHolder(instance);
    }
}
