/*
 * Holds one shared ModuleFactory built with argument 11 when the class loads.
 */
package unnamed;

public final class FixedIndexHolder {
    public static final ModuleFactory elevenInstance = new ModuleFactory(11);
}
