// Compose stand-in: the type every composer name shares (see UiComposer).
package unnamed;

public class CompositionScope {
    /** The local's value in this composition; a computed-default local that nobody provides is computed here. */
    public Object resolve(Object local) {
        Object value = ((UiComposer) this).consume(local);
        return value == null && local instanceof ViewModelKeyImpl ? ((ViewModelKeyImpl) local).computeDefault(this) : value;
    }
}
