// Compose stand-in: a layout node's coordinates, attached while the node is in the layout.
package unnamed;

public class NodeHandle {
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
