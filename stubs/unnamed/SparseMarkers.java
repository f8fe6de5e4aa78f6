// Stand-in for AndroidX collection's marker of a deleted sparse-array slot.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
