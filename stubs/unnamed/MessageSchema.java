// Stand-in for protobuf's Schema of a message class: merges encoded fields into a message and freezes it.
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
}
