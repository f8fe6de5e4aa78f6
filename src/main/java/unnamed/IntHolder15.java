/*
 * Holds one shared IntHolder built with 15, created when the class loads.
 */
package unnamed;

public final class IntHolder15 {
    public static final IntHolder INSTANCE = new IntHolder(15);
}
