package unnamed;

public final class ComponentTaskSupplier implements Holder {
    final ServiceComponent component;

    public ComponentTaskSupplier(ServiceComponent serviceComponent) {
        this.component = serviceComponent;
    }

    @Override // unnamed.Holder
    public final ComponentTask get() {
        return new ComponentTask(this.component.taskHost);
    }
}
