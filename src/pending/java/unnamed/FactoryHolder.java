package unnamed;

public final class FactoryHolder {
    public static final ModuleSupplier FACTORY = new ModuleSupplier(0);
}
