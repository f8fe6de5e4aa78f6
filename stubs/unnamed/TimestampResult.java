// Compose stand-in: IntOffset boxed (a packed int offset), as an offset block returns it.
package unnamed;

public final class TimestampResult {
    public final long packedValue;

    public TimestampResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
