// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory): hands out the instance it holds.
package unnamed;

public class hdc extends GraphProvider {
    public final Object a;

    protected hdc(Object instance) {
        this.a = instance;
    }

    public static hdc b(Object instance) {
        return new hdc(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}
