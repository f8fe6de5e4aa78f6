package unnamed;

/** Another version's switching provider: hands out the binding of its id from the subcomponent. */
final class os implements hdg {
    private final ow component;
    private final ExtensionParameters parameters;
    private final int id;

    os(ow component, ExtensionParameters parameters, int id) {
        this.component = component;
        this.parameters = parameters;
        this.id = id;
    }

    @Override
    public Object get() {
        return component.bindings.get(id);
    }
}
