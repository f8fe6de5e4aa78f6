// Stand-in for protobuf-lite's AbstractMessageLite (names of one app version): its builders' addAll.
package unnamed;

import java.util.List;

public abstract class ijl {
    /** The message's bytes (toByteArray). */
    public abstract byte[] f();

    /** Adds the values to a repeated field's list. */
    public static void e(Iterable<?> values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
