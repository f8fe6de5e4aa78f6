// Stands in for the app's R8-shrunk kotlin.properties.ObservableProperty under another version's name (onChanged without the property).
package unnamed;

public abstract class ObservedValue extends iye implements ValueDelegate {
    public ObservedValue(Object initialValue) {
        super(initialValue);
    }

    protected abstract void onChanged(Object oldValue, Object newValue);

    @Override
    protected final void a(Object oldValue, Object newValue) {
        onChanged(oldValue, newValue);
    }
}
