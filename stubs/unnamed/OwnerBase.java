// Compose stand-in: Owner, the view that hosts a composition's layout nodes.
package unnamed;

public interface OwnerBase {
}
