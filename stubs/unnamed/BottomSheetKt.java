// Compose stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the overlay calls; nothing animates: the content shows while visible.
package unnamed;

public class BottomSheetKt {
    public static void BottomSheet(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            axw composer, int changed) {
        if (visible) {
            TextNodes.container(composer, modifier, content);
        }
    }
}
