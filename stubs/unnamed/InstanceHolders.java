// Stand-in for the object graph's instance provider factory (dagger.internal.InstanceFactory.create) under another name; see HolderWrapper.
package unnamed;

public final class InstanceHolders {
    public static ProviderSource of(Object instance) {
        return HolderWrapper.of(instance);
    }
}
