// Compose stand-in: a layout node, with the owner it is attached to.
package unnamed;

public class LayoutNodeOwner {
    public OwnerBase owner;
}
