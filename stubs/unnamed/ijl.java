// Stand-in for protobuf-lite's AbstractMessageLite (names of one app version): its toByteArray and its builders' addAll; ikv (GeneratedMessageLite) extends it.
package unnamed;

import java.util.List;

public abstract class ijl extends ProtoLite {
    /** The message's bytes (toByteArray). */
    public byte[] f() {
        return toByteArray();
    }

    /** Adds the values to a repeated field's list. */
    public static void e(Iterable<?> values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
