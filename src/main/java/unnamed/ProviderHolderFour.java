/*
 * Holds one shared ComponentFactory, built once with argument 4.
 */
package unnamed;

public final class ProviderHolderFour {
    public static final ComponentFactory PROVIDER_4 = new ComponentFactory(4);
}
