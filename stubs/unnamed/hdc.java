// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory): hands out the instance it holds (field a, see HolderWrapper).
package unnamed;

public class hdc extends InstanceProvider {
    protected hdc(Object instance) {
        super(instance);
    }

    public static hdc b(Object instance) {
        return new hdc(instance);
    }
}
