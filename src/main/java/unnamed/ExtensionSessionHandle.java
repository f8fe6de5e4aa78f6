/*
 * Adds no members. It is the session control interface under a second type name.
 */
package unnamed;

public interface ExtensionSessionHandle extends ExtensionSessionControl {


}
