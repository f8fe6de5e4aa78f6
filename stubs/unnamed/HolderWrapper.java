// Stand-in for the object graph's instance provider (dagger.internal.InstanceFactory) under another name: its instance under the field names its callers read.
package unnamed;

public class HolderWrapper extends GraphProvider implements ProviderSource {
    public final Object a;
    public final Object instance;
    public final Object value;
    public final Object values;

    protected HolderWrapper(Object instance) {
        this.a = instance;
        this.instance = instance;
        this.value = instance;
        this.values = instance;
    }

    // One instance provider answers to every name of it (iqq, hdc, InstanceProvider, ...).
    public static HolderWrapper of(Object instance) {
        return iqq.b(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}
