/*
 * Holds one shared ModuleFactory built with argument 13 when the class loads.
 */
package unnamed;

public final class ThirteenHolder {
    public static final ModuleFactory thirteenInstance = new ModuleFactory(13);
}
