/*
 * Element key list; "nm" maps to index 0 and "d" to 4.
 */
package unnamed;

final class ElementKeys {

	public static final ComponentHolder ELEMENT_KEYS = ComponentHolder.createOptions("nm", "p", "s", "hd", "d");
}
