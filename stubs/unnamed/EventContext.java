// Stand-in for protobuf-lite's MessageLite under another version's name: a message that writes itself to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface EventContext {
    void writeTo(OutputStream output) throws IOException;
}
