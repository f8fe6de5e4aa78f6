/*
 * Exposes one shared ComponentFactory, built with 8 when the class first initializes.
 */
package unnamed;

public final class ConnectivityCache {

  public static final ComponentFactory cache;

  static {
    cache =
        new ComponentFactory(8);
  }

}
