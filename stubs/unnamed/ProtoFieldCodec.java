// Stand-in for protobuf's FieldSet element coding: one tagged field value written or measured by its type.
package unnamed;

public final class ProtoFieldCodec {
    private ProtoFieldCodec() {
    }

    public static int computeElementSize(WireFieldType type, int fieldNumber, Object value) {
        ProtoWriter scratch = new ProtoWriter();
        writeElement(scratch, type, fieldNumber, value);
        return scratch.out.size();
    }

    public static void writeElement(ProtoWriter writer, WireFieldType type, int fieldNumber, Object value) {
        switch (type) {
            case DOUBLE: writer.writeDouble(fieldNumber, (Double) value); break;
            case FLOAT: writer.writeFloat(fieldNumber, (Float) value); break;
            case INT64: case UINT64: writer.writeUInt64(fieldNumber, (Long) value); break;
            // Only an Integer is accepted for ENUM; protobuf's FieldSet also takes an EnumLite and
            // writes its number.
            case INT32: case ENUM: writer.writeInt32(fieldNumber, (Integer) value); break;
            case UINT32: writer.writeUInt32(fieldNumber, (Integer) value); break;
            case FIXED64: case SFIXED64: writer.writeFixed64(fieldNumber, (Long) value); break;
            case FIXED32: case SFIXED32: writer.writeFixed32(fieldNumber, (Integer) value); break;
            case BOOL: writer.writeBool(fieldNumber, (Boolean) value); break;
            // Only a String is accepted here; protobuf's FieldSet also writes a ByteString value
            // for a string field.
            case STRING: writer.writeBytes(fieldNumber, ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8)); break;
            case BYTES: writer.writeBytes(fieldNumber, value); break;
            case SINT32: writer.writeSInt32(fieldNumber, (Integer) value); break;
            case SINT64: writer.writeSInt64(fieldNumber, (Long) value); break;
            case GROUP:
                writer.writeTag(fieldNumber, 3);
                byte[] body = ((ProtoMessage) value).toByteArray();
                writer.out.write(body, 0, body.length);
                writer.writeTag(fieldNumber, 4);
                break;
            default: writer.writeMessage(fieldNumber, (ProtoMessage) value, MessageSchema.INSTANCE); break;
        }
    }
}
