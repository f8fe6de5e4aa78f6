// Stand-in for protobuf's Schema of a message class: merges encoded fields into a message, writes them out and freezes it.
package unnamed;

import java.io.IOException;

public final class MessageSchema {
    static final MessageSchema INSTANCE = new MessageSchema();

    public void mergeFrom(Object message, ReaderAdapter reader, ExtensionRegistryLite registry) throws IOException {
        ((ProtoLite) message).protoMerge(reader.input.readAll());
    }

    public void makeImmutable(Object message) {
        ((ProtoLite) message).protoFreeze();
    }

    /** Writes the message's fields to writer: a ProtoWriter, or a Writer whose public value holds one. */
    public void writeTo(Object message, Object writer) {
        ProtoWriter target;
        try {
            target = writer instanceof ProtoWriter ? (ProtoWriter) writer : (ProtoWriter) writer.getClass().getField("value").get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] bytes = ((ProtoMessage) message).toByteArray();
        target.out.write(bytes, 0, bytes.length);
    }
}
