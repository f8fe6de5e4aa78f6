// Compose stand-in: a value class packing two 32-bit halves into one long (Offset, IntOffset).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
