// Compose stand-in: FocusTargetNode, a node a focus search visits.
package unnamed;

public class FocusNode {
}
