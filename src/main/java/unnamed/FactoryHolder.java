package unnamed;

public final class FactoryHolder {
    public static final ModuleSupplier FACTORY = new ModuleSupplier(0);

    /** Which factory this holder stands for (another version's kinded holder). */
    public final int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }
}
