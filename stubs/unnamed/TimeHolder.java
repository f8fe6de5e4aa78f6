// Compose stand-in: IntOffset as an offset block returns it (packed x high, y low).
package unnamed;

public class TimeHolder {
    public final long packedValue;

    public TimeHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
