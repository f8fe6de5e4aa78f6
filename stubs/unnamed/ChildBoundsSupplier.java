// Compose stand-in: the bounds a child asks to show, in its scrollable's coordinates; with no layout in the stand-in,
// they are the child's own bounds.
package unnamed;

public class ChildBoundsSupplier implements CheckedSupplier {
    private final CheckedSupplier childBounds;

    public ChildBoundsSupplier(ResponderNode responder, Coordinates coordinates, CheckedSupplier childBounds) {
        this.childBounds = childBounds;
    }

    @Override
    public Object get() {
        return childBounds.get();
    }
}
