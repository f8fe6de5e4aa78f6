// Compose stand-in: whether a packed offset falls inside a selection's bounds.
package unnamed;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean hits(SelectionState selection, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= selection.left && x < selection.right && y >= selection.top && y < selection.bottom;
    }
}
