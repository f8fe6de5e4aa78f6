// Stand-in for protobuf-lite's Internal.IntList.
package unnamed;

import java.util.List;

public interface gvc extends List<Object> {
}
