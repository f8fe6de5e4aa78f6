// Stand-in for protobuf-lite's MapFieldLite (names of one app version): a map that build() freezes; EMPTY is frozen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProtoMapField extends LinkedHashMap<Object, Object> {
    public static final ProtoMapField EMPTY = new ProtoMapField(false);
    public boolean isMutable;

    private ProtoMapField(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public ProtoMapField mutableCopy() {
        ProtoMapField copy = new ProtoMapField(true);
        copy.putAll(this);
        return copy;
    }

    /**
     * Only put and putAll call this; MapFieldLite also blocks remove and clear when frozen.
     */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        super.putAll(map);
    }
}
