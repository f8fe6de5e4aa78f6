// Stand-in for protobuf's CodedInputStream: the encoded bytes of a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream {
    final InputStream input;

    private CodedInputStream(InputStream input) {
        this.input = input;
    }

    public static CodedInputStream newInstance(InputStream input) {
        return new CodedInputStream(input);
    }

    final byte[] readAll() throws IOException {
        return ProtoLite.readAll(input);
    }
}
