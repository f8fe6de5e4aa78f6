// Compose stand-in: androidx.compose.foundation.layout.SpacerKt.
package unnamed;

public class SpacerKt {
    public static void spacer(Object a0, Composer a1) {
        TextNodes.container(a1, a0);
    }
}
