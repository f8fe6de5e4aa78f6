// Stand-in for the support library's shared int table (ViewCompat's offsets) that the item animator reads.
package unnamed;

public final class IntTables {
    public static final int[] values = new int[2];

    private IntTables() {
    }
}
