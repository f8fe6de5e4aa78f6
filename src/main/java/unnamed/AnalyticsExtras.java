package unnamed;

import java.util.Arrays;

/** A 16-byte analytics id (instance, cloud session or mobile id); equal when the bytes are. */
public final class AnalyticsExtras {
    private final byte[] bytes;

    public AnalyticsExtras(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public byte[] value() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsExtras && Arrays.equals(((AnalyticsExtras) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
