/*
 * Resolves a byte id to its channel type through a lazily built map. Ids the map lacks fall back
 * to an UnknownChannel carrying that id.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelTypes {
    private static final Lazy typeMap;

    public static final ChannelType fromId(byte id) {
        Byte key = Byte.valueOf(id);
        ChannelType channelType = (ChannelType) ((Map) typeMap.getValue()).get(key);
        if (channelType != null) {
            return channelType;
        }

        // Ids without a known channel type map to a new UnknownChannel
        return new UnknownChannel(id);
    }

    static {
        // The map is built by this handler on the first getValue call, not when the class loads.
        StaticActionHandler initializer = new StaticActionHandler(11);
        typeMap = LazyKt.lazy(initializer);
    }
}
