// Stand-in for AndroidX's open-addressed map (ScatterMap) of saved-state providers: keys and values in slots, one
// metadata byte a slot (below 128 = occupied, 0x80 = empty), eight to a word, and one word past the end.
package unnamed;

import java.util.Arrays;

public final class StateProviderTable {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = emptyMetadata(8);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /** Stores provider under key, replacing the provider that key had. */
    public void put(String key, StateProvider provider) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                values[i] = provider;
                return;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
            long[] grown = emptyMetadata(size * 2);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        keys[size] = key;
        values[size] = provider;
        metadata[size >> 3] &= ~(0xffL << ((size & 7) * 8));
        size++;
    }
}
