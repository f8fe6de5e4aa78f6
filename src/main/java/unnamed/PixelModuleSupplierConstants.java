/*
 * Shared ModuleSupplier, created once at class load with argument 8.
 */
package unnamed;

public final class PixelModuleSupplierConstants {
    public static final ModuleSupplier DEFAULT_CONFIG = new ModuleSupplier(8);
}
