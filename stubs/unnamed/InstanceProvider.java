// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory) under another name; see HolderWrapper.
package unnamed;

public class InstanceProvider extends InstanceHolder {
    protected InstanceProvider(Object instance) {
        super(instance);
    }

    /** A provider with no instance yet. */
    public static InstanceProvider provide() {
        return new InstanceProvider(null);
    }

    public static InstanceProvider create(Object instance) {
        return iqq.b(instance);
    }
}
