// Stands in for the app's R8-shrunk kotlin.properties.ObservableProperty under another version's name (onValueChanged without the property).
package unnamed;

public abstract class ObservableBase extends iye implements PropertyDelegate {
    public ObservableBase(Object initialValue) {
        super(initialValue);
    }

    protected abstract void onValueChanged(Object oldValue, Object newValue);

    @Override
    protected final void a(Object oldValue, Object newValue) {
        onValueChanged(oldValue, newValue);
    }
}
