// Compose stand-in: what a drag starts on, its node's coordinates, selection and offset.
package unnamed;

public class DragTarget {
    /** The node's coordinates, or null before it is placed. */
    public final Ref coordinates = new Ref();
    public final SelectionState selection;
    public final long offset;

    public DragTarget(SelectionState selection, long offset) {
        this.selection = selection;
        this.offset = offset;
    }

    public static final class Ref {
        private volatile Object value;

        public Object current() {
            return value;
        }

        public void set(Object value) {
            this.value = value;
        }
    }
}
