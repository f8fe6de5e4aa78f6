/*
 * Holds one shared ComponentFactory created with the argument 5.
 */
package unnamed;

public final class DefaultLimits {
  public static final ComponentFactory DEFAULT_LIMIT =
      new ComponentFactory(5);
}
