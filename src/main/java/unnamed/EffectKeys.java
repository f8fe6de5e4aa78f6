/*
 * Key lists for effects; a key's position is its selectName index.
 */
package unnamed;

final class EffectKeys {
	public static final ComponentHolder EFFECT_TYPE_KEYS = ComponentHolder.createOptions("ty", "v");
	public static final ComponentHolder EFFECT_KEY = ComponentHolder.createOptions("ef");
}
