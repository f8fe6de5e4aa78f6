/*
 * Holds one shared RippleAlphaSpec, built with its no-argument constructor.
 */
package unnamed;

public final class DefaultHolder {
    public static final RippleAlphaSpec DEFAULT_INSTANCE = new RippleAlphaSpec();
}
