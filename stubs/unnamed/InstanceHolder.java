// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory) under another name; see HolderWrapper.
package unnamed;

public class InstanceHolder extends HolderWrapper {
    protected InstanceHolder(Object instance) {
        super(instance);
    }
}
