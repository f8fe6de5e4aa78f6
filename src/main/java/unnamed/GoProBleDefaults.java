/*
 * Exposes one shared IntHolder built with the value 7.
 */
package unnamed;

public final class GoProBleDefaults {
  public static final IntHolder defaults = new IntHolder(7);
}
