// Compose stand-in: androidx.compose.ui.unit.ConstraintsKt.
package unnamed;

public class ConstraintsKt {
    /**
     * Both bounds read 0 here whatever the packed value; Compose decodes them from the long.
     */
    public static int maxHeight(long a0) {
        return 0;
    }

    public static int maxWidth(long a0) {
        return 0;
    }
}
