// Compose stand-in: MutableVector of Modifier.Node under another version's name.
package unnamed;

public class NodeVector {
    public UiNode[] content;
    public int size;

    public NodeVector(UiNode[] content) {
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
