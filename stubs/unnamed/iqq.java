// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory) under its V2 name; see hdc.
package unnamed;

public final class iqq extends hdc {
    private iqq(Object instance) {
        super(instance);
    }

    public static iqq b(Object instance) {
        return new iqq(instance);
    }

    public static iqq c(Object instance) {
        return new iqq(instance);
    }
}
