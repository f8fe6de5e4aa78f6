// Stand-in for AndroidX collection's LongSparseArray: values whose slots are marked deleted and compacted on the next size().
package unnamed;

public class SparseStore {
    public Object[] values = new Object[0];
    public boolean hasGarbage;
    private int size;

    public int size() {
        if (hasGarbage) {
            int kept = 0;
            for (int i = 0; i < size; i++) {
                if (values[i] != SparseMarkers.DELETED) {
                    values[kept++] = values[i];
                }
            }
            java.util.Arrays.fill(values, kept, size, null);
            size = kept;
            hasGarbage = false;
        }
        return size;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
