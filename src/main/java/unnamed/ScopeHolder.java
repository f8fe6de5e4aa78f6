/*
 * Creates one ComposeLayouts when the class is initialized, and every user shares it.
 */
package unnamed;

public final class ScopeHolder {

	public static final ComposeLayouts scope = new ComposeLayouts();
}
