// Compose stand-in: androidx.compose.foundation.ClickableKt.
package unnamed;

public class ClickableKt {
    public ClickableKt() {
    }

    public ClickableKt(long a0, TileMode a1) {
    }
}
