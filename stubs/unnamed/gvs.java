// Stand-in for protobuf-lite's MapFieldLite (names of one app version).
package unnamed;

import java.util.LinkedHashMap;

public final class gvs extends LinkedHashMap<Object, Object> {
    public static final gvs a = new gvs();
}
