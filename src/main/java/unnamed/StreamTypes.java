/*
 * Maps a tag byte to its StreamType through a lazily built map. Bytes with no entry get a fresh
 * UnknownStreamType holding that byte, so fromByte never returns null.
 */
package unnamed;

import java.util.Map;

public final class StreamTypes {
    private static final Lazy2 typeCache;

    public static final StreamType fromByte(byte b) {
        StreamType unknownStreamType;
        StreamType streamType = (StreamType) ((Map) typeCache.getValue()).get((Object) Byte.valueOf(b));
        if (streamType == null) {
            unknownStreamType = new UnknownStreamType(b);
        } else {
            unknownStreamType = streamType;
        }
        return unknownStreamType;
    }

    static {
        final SwitchValueSupplier switchValueSupplier = new SwitchValueSupplier(15);
        Lazy2 lazy = new LazyValue(switchValueSupplier);
        typeCache = lazy;
    }
}
