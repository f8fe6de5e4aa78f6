// Compose stand-in: the Owner of a composition's layout nodes (V3 name); the compose view is one.
package unnamed;

public interface cap {
}
