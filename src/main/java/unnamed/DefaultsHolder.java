/*
 * Holds one shared ModuleFactory, built with 20 at class initialization.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ModuleFactory DEFAULT_INSTANCE = new ModuleFactory(20);
}
