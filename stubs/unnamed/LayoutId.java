// Compose stand-in: androidx.compose.material3.LayoutId.
package unnamed;

public class LayoutId {
    public LayoutId() {
    }

    public LayoutId(String a0) {
    }
}
