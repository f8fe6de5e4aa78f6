package unnamed;

/** Reads big-endian bit fields from a byte array, most significant bit first. */
public final class BitReader {

    private final byte[] bytes;
    private int bitPosition;

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public long readBits(int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (bytes[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
