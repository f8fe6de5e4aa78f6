// Compose stand-in: a node's scope (semantics receiver in one app version, intrinsic measure scope in another).
package unnamed;

public interface bvf {
}
