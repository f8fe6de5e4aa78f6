// Compose stand-in: androidx.compose.ui.geometry.Offset.
package unnamed;

public class Offset {
    public long packed;
    public long packedValue;

    public Offset() {
    }

    public Offset(long a0) {
        this.packed = a0;
        this.packedValue = a0;
    }

    public Offset(int a0) {
    }
}
