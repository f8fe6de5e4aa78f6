/*
 * Shared key lists; selectName returns each key's position, so the order fixes the indexes.
 */
package unnamed;

public final class DrawableKeys {
	public static final ComponentHolder COLOR_KEYS = ComponentHolder.createOptions("fc", "sc", "sw", "t");

	public static final ComponentHolder ANIMATABLE_KEYS = ComponentHolder.createOptions("a");
}
