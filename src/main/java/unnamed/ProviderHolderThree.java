/*
 * Holds one shared ComponentFactory, built once with argument 3.
 */
package unnamed;

public final class ProviderHolderThree {
   public static final ComponentFactory PROVIDER_3 = new ComponentFactory(3);
}
