/*
 * Has no members, so instances differ only by identity and work as separate keys.
 */
package unnamed;

public final class ContextKeyMarker implements ddv {}
