/*
 * Adds nothing to NamedCallback; it only gives the type another name.
 */
package unnamed;

public interface NamedListener
extends NamedCallback {
}
