/*
 * Reads fields of up to 32 bits from a byte array, most significant bit first, keeping the current
 * byte index and the count of bits already consumed from that byte.
 */
package unnamed;

final class BitReader {
    private int byteIndex;
    private int bitOffset;
    private final byte[] data;

    public BitReader(byte[] bytes) {
        this.data = bytes;
    }

    public final long readBits(int bits) {
        this.bitOffset = bits + this.bitOffset;
        long value = 0L;
        int offset;

        while (true) {
            offset = bitOffset;
            if (offset <= 8) {
                break;
            }

            offset -= 8;
            bitOffset = offset;
            value |= ((long) this.data[byteIndex++] & 0xFF) << offset;
        }

        value |= (long) (data[byteIndex] & 0xFF) >> (8 - offset);
        int maskShift = 32 - bits;
        if (offset == 8) {
            bitOffset = 0;
            byteIndex++;
        }

        // Masking keeps only the low bits, which drops the earlier bits of the first byte; e.g.
        // with bytes AB CD and 4 bits already read, readBits(8) gives 0xBC.
        return 0xFFFFFFFFL >>> maskShift & value;
    }

    /**
     * Moves forward at most one whole byte per call.
     */
    public final void skipBits(int bits) {
        int i = this.bitOffset + bits;
        this.bitOffset = i;
        if (i > 7) {
            this.byteIndex += 1;
            this.bitOffset = i - 8;
        }

    }
}
