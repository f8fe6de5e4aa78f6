// Stands in for the app's R8-shrunk kotlin.properties.ObservableProperty under another version's name (afterChange without the property).
package unnamed;

public abstract class ObservingProperty extends iye implements ValueProperty {
    public ObservingProperty(Object initialValue) {
        super(initialValue);
    }

    protected abstract void afterChange(Object oldValue, Object newValue);

    @Override
    protected final void a(Object oldValue, Object newValue) {
        afterChange(oldValue, newValue);
    }
}
