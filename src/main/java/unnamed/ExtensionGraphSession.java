/*
 * Subtype of ExtensionGraph that adds no members of its own.
 */
package unnamed;

public interface ExtensionGraphSession extends ExtensionGraph {
}
