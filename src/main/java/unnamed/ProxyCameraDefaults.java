/*
 * Holds one shared default ModuleSupplier, built with argument 2.
 */
package unnamed;

public final class ProxyCameraDefaults {
    public static final ModuleSupplier DEFAULT_POLICY = new ModuleSupplier(2);
}
