/*
 * Holds one shared ModuleFactory built with argument 12 when the class loads.
 */
package unnamed;

public final class TwelveHolder {
    public static final ModuleFactory twelveInstance = new ModuleFactory(12);
}
