// Stand-in for the protobuf-lite runtime (GeneratedMessageLite): fields in declaration order are numbered 1.. and read and written in the wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLite implements EventContext {
    static final Map<Class<?>, ProtoLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Field, Class<?>> ELEMENTS = new ConcurrentHashMap<>();
    boolean mutable = true;
    /** Fields this class does not declare, kept as read so that they are written back. */
    private byte[] unknownFields = new byte[0];

    /** The generated class's switch: 1..7 = memoized flag, set flag, message info, new instance, new builder, default instance, parser. */
    protected abstract Object dispatch(int method, Object arg);

    static void register(Class<?> type, ProtoLite instance) {
        instance.mutable = false;
        DEFAULTS.put(type, instance);
    }

    static ProtoLite defaultOf(Class<?> type) {
        ProtoLite instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    final ProtoLite protoDefault() {
        return (ProtoLite) dispatch(6, null);
    }

    final ProtoLite protoNew() {
        return (ProtoLite) dispatch(4, null);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message and its lists, as build() does. */
    final void protoFreeze() {
        mutable = false;
        try {
            for (Field f : fields(getClass())) {
                Object v = f.get(this);
                if (v instanceof ProtoList) ((ProtoList) v).modifiable = false;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A mutable copy whose fields are those of this message. */
    final ProtoLite protoCopy() {
        ProtoLite copy = protoNew();
        try {
            for (Field f : fields(getClass())) f.set(copy, f.get(this));
            copy.unknownFields = unknownFields;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    static ProtoList protoList(List<?> list) {
        ProtoList copy;
        try {
            copy = list instanceof ProtoList ? (ProtoList) list.getClass().getDeclaredConstructor().newInstance() : new ProtoList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.addAll(list);
        return copy;
    }

    // ---- wire format ----

    static Field[] fields(Class<?> type) {
        Field[] result = FIELDS.get(type);
        if (result == null) {
            List<Field> list = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                // Only primitive, string, byte, message, list and Object fields are written, read,
                // copied and frozen; a map field is skipped, while protobuf-lite encodes it as
                // repeated entries.
                if (Modifier.isStatic(f.getModifiers()) || f.getName().startsWith("memoized") || !encodable(f.getType())) continue;
                f.setAccessible(true);
                list.add(f);
            }
            result = list.toArray(new Field[0]);
            FIELDS.put(type, result);
        }
        return result;
    }

    private static boolean encodable(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == byte[].class || t == Object.class || ByteString.class.isAssignableFrom(t)
                || ProtoLite.class.isAssignableFrom(t) || List.class.isAssignableFrom(t);
    }

    /** Element class of a repeated message field: the message classes named in the message info, in the order of the list fields. */
    private Class<?> elementClass(Field field) {
        if (ELEMENTS.containsKey(field)) return ELEMENTS.get(field);
        List<Class<?>> classes = new ArrayList<>();
        Object info = dispatch(3, null);
        if (info instanceof ProtoInfo && ((ProtoInfo) info).objects != null) {
            for (Object o : ((ProtoInfo) info).objects) {
                if (o instanceof Class && ProtoLite.class.isAssignableFrom((Class<?>) o)) classes.add((Class<?>) o);
            }
        }
        int index = 0;
        for (Field f : fields(getClass())) {
            if (!List.class.isAssignableFrom(f.getType())) continue;
            // List fields are paired with message classes by their order alone, where
            // protobuf-lite takes each field's type from its schema.
            ELEMENTS.put(f, index < classes.size() ? classes.get(index) : Object.class);
            index++;
        }
        return ELEMENTS.get(field);
    }

    @Override
    public final void writeTo(java.io.OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(out);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private void writeTo(ByteArrayOutputStream out) throws IllegalAccessException {
        Field[] fs = fields(getClass());
        for (int i = 0; i < fs.length; i++) {
            Object v = fs[i].get(this);
            if (v instanceof List) {
                // Each list element, numbers included, gets its own tag; protobuf-lite packs
                // repeated proto3 scalars into one length-delimited field.
                for (Object e : (List<?>) v) writeValue(out, i + 1, e, true);
            } else {
                writeValue(out, i + 1, v, false);
            }
        }
        out.write(unknownFields, 0, unknownFields.length);
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object v, boolean always) {
        if (v == null) return;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            long n = ((Number) v).longValue();
            // Zero, false and empty strings or bytes outside lists are dropped, as proto3 does for
            // fields without presence; protobuf-lite writes a field with explicit presence even
            // when it is set to its default.
            if (n == 0 && !always) return;
            writeVarint(out, number << 3);
            writeVarint(out, n);
        } else if (v instanceof Boolean) {
            if (!(Boolean) v && !always) return;
            writeVarint(out, number << 3);
            writeVarint(out, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float) {
            // Negative zero equals 0f and is dropped as well, and the double case below does the
            // same; protobuf-lite compares raw bits and writes it.
            if ((Float) v == 0f && !always) return;
            writeVarint(out, number << 3 | 5);
            writeFixed(out, Float.floatToIntBits((Float) v), 4);
        } else if (v instanceof Double) {
            if ((Double) v == 0d && !always) return;
            writeVarint(out, number << 3 | 1);
            writeFixed(out, Double.doubleToLongBits((Double) v), 8);
        } else {
            byte[] bytes;
            if (v instanceof String) bytes = ((String) v).getBytes(StandardCharsets.UTF_8);
            else if (v instanceof ByteString) bytes = ((ByteString) v).bytes;
            else if (v instanceof byte[]) bytes = (byte[]) v;
            else if (v instanceof ProtoLite) bytes = ((ProtoLite) v).toByteArray();
            else return;
            if (bytes.length == 0 && !always && !(v instanceof ProtoLite)) return;
            writeVarint(out, number << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    static void writeVarint(ByteArrayOutputStream out, long n) {
        while ((n & ~0x7FL) != 0) {
            out.write((int) (n & 0x7F) | 0x80);
            n >>>= 7;
        }
        out.write((int) n);
    }

    private static void writeFixed(ByteArrayOutputStream out, long n, int size) {
        for (int i = 0; i < size; i++) out.write((int) (n >>> (8 * i)));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Merges the encoded fields into this (mutable) message. */
    final void protoMerge(byte[] data) throws InvalidProtocolBufferException {
        int[] pos = {0};
        Field[] fs = fields(getClass());
        try {
            while (pos[0] < data.length) {
                int start = pos[0];
                long tag = readVarint(data, pos);
                int number = (int) (tag >>> 3), wire = (int) (tag & 7);
                Field f = number >= 1 && number <= fs.length ? fs[number - 1] : null;
                Object raw;
                switch (wire) {
                    case 0: raw = readVarint(data, pos); break;
                    case 1: raw = readFixed(data, pos, 8); break;
                    case 5: raw = readFixed(data, pos, 4); break;
                    case 2: {
                        int len = (int) readVarint(data, pos);
                        if (len < 0 || pos[0] + len > data.length) throw new InvalidProtocolBufferException("truncated message");
                        byte[] b = java.util.Arrays.copyOfRange(data, pos[0], pos[0] + len);
                        pos[0] += len;
                        raw = b;
                        break;
                    }
                    // Group wire types 3 and 4 end parsing with this error, where protobuf reads
                    // groups and keeps unknown ones.
                    default: throw new InvalidProtocolBufferException("invalid wire type " + wire);
                }
                if (f != null) {
                    setField(f, wire, raw);
                } else {
                    ByteArrayOutputStream unknown = new ByteArrayOutputStream();
                    unknown.write(unknownFields, 0, unknownFields.length);
                    unknown.write(data, start, pos[0] - start);
                    unknownFields = unknown.toByteArray();
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new InvalidProtocolBufferException("truncated message");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setField(Field f, int wire, Object raw) throws ReflectiveOperationException, InvalidProtocolBufferException {
        Class<?> t = f.getType();
        if (List.class.isAssignableFrom(t)) {
            List<?> cur = (List<?>) f.get(this);
            ProtoList list = cur instanceof ProtoList && ((ProtoList) cur).modifiable ? (ProtoList) cur : protoList(cur == null ? new ArrayList<>() : cur);
            f.set(this, list);
            Class<?> element = elementClass(f);
            if (wire == 2 && list.kind != 0) {
                int[] p = {0};
                byte[] b = (byte[]) raw;
                while (p[0] < b.length) list.add(list.element(readVarint(b, p)));
            } else if (wire == 2 && element != Object.class) {
                ProtoLite m = defaultOf(element).protoNew();
                m.protoMerge((byte[]) raw);
                m.protoFreeze();
                list.add(m);
            } else if (wire == 2) {
                list.add(new String((byte[]) raw, StandardCharsets.UTF_8));
            } else {
                list.add(list.element((Long) raw));
            }
            return;
        }
        if (t == int.class) f.setInt(this, (int) (long) (Long) raw);
        else if (t == long.class) f.setLong(this, (Long) raw);
        else if (t == boolean.class) f.setBoolean(this, (Long) raw != 0);
        else if (t == float.class) f.setFloat(this, Float.intBitsToFloat((int) (long) (Long) raw));
        else if (t == double.class) f.setDouble(this, Double.longBitsToDouble((Long) raw));
        else if (t == String.class) f.set(this, new String((byte[]) raw, StandardCharsets.UTF_8));
        else if (t == byte[].class) f.set(this, raw);
        else if (ByteString.class.isAssignableFrom(t)) f.set(this, ByteString.of(t, (byte[]) raw));
        else if (ProtoLite.class.isAssignableFrom(t)) {
            ProtoLite cur = (ProtoLite) f.get(this);
            ProtoLite m = cur != null ? cur.protoCopy() : defaultOf(t).protoNew();
            m.protoMerge((byte[]) raw);
            m.protoFreeze();
            f.set(this, m);
        } else if (raw instanceof byte[]) f.set(this, new String((byte[]) raw, StandardCharsets.UTF_8));
        else f.set(this, raw);
    }

    private static long readVarint(byte[] b, int[] pos) throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int x = b[pos[0]++];
            result |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) return result;
        }
        throw new InvalidProtocolBufferException("malformed varint");
    }

    private static long readFixed(byte[] b, int[] pos, int size) {
        long result = 0;
        for (int i = 0; i < size; i++) result |= (long) (b[pos[0]++] & 0xFF) << (8 * i);
        return result;
    }

    /** Parses a new immutable message of the default instance's type. */
    static ProtoLite parse(ProtoLite defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        ProtoLite m = defaultInstance.protoNew();
        m.protoMerge(data);
        m.protoFreeze();
        return m;
    }

    @Override
    public String toString() {
        // Prints ClassName{name=value ...}, not protobuf-lite's text-format listing.
        StringBuilder s = new StringBuilder(getClass().getSimpleName()).append('{');
        try {
            for (Field f : fields(getClass())) s.append(f.getName()).append('=').append(f.get(this)).append(' ');
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return s.append('}').toString();
    }
}
