// Stand-in for AndroidX collection's MutableScatterMap: a hash map whose entries are also laid out as ScatterMap's keys, values and control-byte metadata, so that code walking those arrays finds every entry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashSlotMap extends HashMap<Object, Object> {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public HashSlotMap(int initialCapacity) {
        super(initialCapacity);
        layOut();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        layOut();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        layOut();
        return previous;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        layOut();
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    /** Full slots hold a 7-bit hash (high bit clear), empty ones 0x80, the sentinel 0xFF. */
    private void layOut() {
        int capacity = 7;
        while (capacity - capacity / 8 < size()) {
            capacity = capacity * 2 + 1;
        }
        Object[] newKeys = new Object[capacity];
        Object[] newValues = new Object[capacity];
        byte[] control = new byte[(capacity + 1 + 8 + 7) / 8 * 8];
        java.util.Arrays.fill(control, (byte) 0x80);
        control[capacity] = (byte) 0xFF;
        int slot = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            newKeys[slot] = entry.getKey();
            newValues[slot] = entry.getValue();
            control[slot] = (byte) ((entry.getKey() == null ? 0 : entry.getKey().hashCode()) & 0x7F);
            slot++;
        }
        long[] words = new long[control.length / 8];
        for (int i = 0; i < control.length; i++) {
            words[i / 8] |= (control[i] & 0xFFL) << (8 * (i % 8));
        }
        keys = newKeys;
        values = newValues;
        metadata = words;
    }
}
