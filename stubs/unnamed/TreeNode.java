// Compose stand-in: a semantics node as its copies read it (its id, configuration and child nodes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final int id;
    public final Object value;
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public List<TreeNode> children() {
        return children;
    }
}
