// Compose stand-in: androidx.compose.runtime.internal.ThreadMap.
package unnamed;

public class ThreadMap {
    public Object keys;
    public int size;
    public Object values;

    public ThreadMap() {
        this(0, new long[0], new Object[0]);
    }

    public ThreadMap(int a0, long[] a1, Object[] a2) {
        size = a0;
        keys = a1;
        values = a2;
    }

    /** The index of a thread id among the sorted keys, or a negative value when it is absent. */
    public int indexOf(long a0) {
        return java.util.Arrays.binarySearch((long[]) keys, 0, size, a0);
    }
}
