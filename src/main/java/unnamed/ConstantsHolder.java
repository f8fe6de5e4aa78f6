/*
 * Exposes one shared IntHolder constant, built from the value 17.
 */
package unnamed;

public final class ConstantsHolder {

   public static final IntHolder DEFAULT_CAPACITY = new IntHolder(17);
}
