/*
 * Holds one shared ComponentFactory built with argument 7.
 */
package unnamed;

public final class ConnectivityDefaults {
    public static final ComponentFactory defaults = new ComponentFactory(7);
}
