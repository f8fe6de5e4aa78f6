// Stand-in for protobuf-lite's FieldSet of extensions (names of one app version).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ikm {
    public final Map<Object, Object> b = new HashMap<>();

    public Object j(iku descriptor) {
        return b.get(descriptor);
    }
}
