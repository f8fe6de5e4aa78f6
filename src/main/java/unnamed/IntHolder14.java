/*
 * Holds one shared IntHolder built with 14, created when the class loads.
 */
package unnamed;

public final class IntHolder14 {
    public static final IntHolder INSTANCE = new IntHolder(14);
}
