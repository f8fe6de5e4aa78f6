// Stand-in for protobuf-lite's Internal.LongList (names of one app version).
package unnamed;

import java.util.List;

public interface ilf extends List<Object> {
    boolean c();
}
