// Stand-in for protobuf-lite's Parser as it parses a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ProtoParser {
    Object parseFrom(InputStream input, Object extensionRegistry) throws IOException;
}
