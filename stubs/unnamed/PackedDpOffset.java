// Compose stand-in: androidx.compose.ui.unit.DpOffset, boxed (x and y as float bits in one long).
package unnamed;

public class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
