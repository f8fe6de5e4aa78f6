// Compose stand-in: androidx.compose.foundation.layout.PaddingValues.
package unnamed;

public class PaddingValues {
    public PaddingValues() {
    }

    public PaddingValues(float a0, float a1, float a2, float a3) {
    }
}
