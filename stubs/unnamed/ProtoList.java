// Stand-in for protobuf-lite's ProtobufList / IntList / LongList: a list that build() freezes.
package unnamed;

import java.util.ArrayList;

public class ProtoList extends ArrayList<Object> implements ListField {
    boolean modifiable = true;
    /** 0 = strings or messages, 1 = ints, 2 = longs. */
    int kind;

    public ProtoList() {
    }

    ProtoList(int kind, boolean modifiable) {
        this.kind = kind;
        this.modifiable = modifiable;
    }

    public final boolean isModifiable() {
        return modifiable;
    }

    public final boolean isMutable() {
        return modifiable;
    }

    public final ProtoList mutableCopyWithCapacity(int capacity) {
        ProtoList copy = ProtoLite.protoList(this);
        copy.ensureCapacity(capacity);
        return copy;
    }

    Object element(long n) {
        return kind == 2 ? (Object) n : (Object) (int) n;
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public Object set(int index, Object o) {
        check();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    /**
     * Only add, set and remove(int) call this; addAll and clear still change a frozen list, which
     * protobuf-lite rejects.
     */
    private void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }
}
