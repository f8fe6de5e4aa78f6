/*
 * Holds one shared IntHolder built with 13, created when the class loads.
 */
package unnamed;

public final class DefaultSpecHolder {
	public static final IntHolder defaultSpec = new IntHolder(13);
}
