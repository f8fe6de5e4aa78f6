// Compose stand-in: a layout node as the interop registry keys it (semantics id).
package unnamed;

public class NodeKey {
    public final int id;

    public NodeKey(int id) {
        this.id = id;
    }
}
