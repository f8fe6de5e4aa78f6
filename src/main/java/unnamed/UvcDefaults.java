/*
 * Exposes one shared ModuleFactory, built with argument 14 when the class loads.
 */
package unnamed;

public final class UvcDefaults {
    public static final ModuleFactory defaultSpec = new ModuleFactory(14);
}
