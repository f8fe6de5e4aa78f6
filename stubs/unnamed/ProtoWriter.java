// Stand-in for protobuf's CodedOutputStream: writes fields in the wire format.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ProtoWriter {
    /**
     * Everything goes into this in-memory buffer; unlike CodedOutputStream, there is no target
     * stream or array and no space limit.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The Writer that hands its writes to this stream. */
    public Object adapter;

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        ProtoLite.writeVarint(out, value & 0xFFFFFFFFL);
    }

    private void varint(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        ProtoLite.writeVarint(out, value);
    }

    private void fixed(int fieldNumber, long bits, int size) {
        writeTag(fieldNumber, size == 4 ? 5 : 1);
        for (int i = 0; i < size; i++) out.write((int) (bits >>> (8 * i)));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        varint(fieldNumber, value ? 1 : 0);
    }

    public final void writeInt32(int fieldNumber, int value) {
        varint(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        varint(fieldNumber, value & 0xFFFFFFFFL);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        varint(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        fixed(fieldNumber, value, 4);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        fixed(fieldNumber, value, 8);
    }

    public final void writeFloat(int fieldNumber, float value) {
        fixed(fieldNumber, Float.floatToRawIntBits(value), 4);
    }

    public final void writeDouble(int fieldNumber, double value) {
        fixed(fieldNumber, Double.doubleToRawLongBits(value), 8);
    }

    /** The value is a ByteString or a byte array. */
    public final void writeBytes(int fieldNumber, Object value) {
        // One method takes a ByteString or a byte array; CodedOutputStream splits these into
        // writeBytes and writeByteArray.
        byte[] bytes = value instanceof ByteString ? ((ByteString) value).bytes : (byte[]) value;
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        varint(fieldNumber, ((value << 1) ^ (value >> 31)) & 0xFFFFFFFFL);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        varint(fieldNumber, (value << 1) ^ (value >> 63));
    }

    /** A length-delimited message field. */
    public final void writeMessage(int fieldNumber, ProtoMessage message, MessageSchema schema) {
        byte[] bytes = message.toByteArray();
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
