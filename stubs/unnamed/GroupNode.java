// Compose stand-in: a vector's group node (GroupComponent), the root its composition applies to.
package unnamed;

public class GroupNode {
}
