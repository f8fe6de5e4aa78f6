// Compose stand-in: androidx.compose.runtime.internal.ThreadMap.
package unnamed;

public class ThreadMap {
    public Object keys;
    public int size;
    public Object values;

    public ThreadMap() {
    }

    public ThreadMap(int a0, long[] a1, Object[] a2) {
    }

    public int indexOf(long a0) {
        return 0;
    }
}
