/*
 * Exposes one shared ComponentFactory, created once when the class initializes, with the argument
 * 18.
 */
package unnamed;

public final class DefaultLimits2 {
    public static final ComponentFactory LIMITS = new ComponentFactory(18);
}
