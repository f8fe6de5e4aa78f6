/*
 * Shared ModuleSupplier, created once at class load with argument 9.
 */
package unnamed;

public final class SecondaryModuleSupplierConstants {
    public static final ModuleSupplier SECONDARY_CONFIG = new ModuleSupplier(9);
}
