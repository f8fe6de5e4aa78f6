// Stand-in for protobuf-lite's Internal.ProtobufList (names of one app version).
package unnamed;

import java.util.List;

public interface ilg extends List<Object> {
    boolean c();
}
