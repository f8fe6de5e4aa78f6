// Compose stand-in: tween() under another version's name.
package unnamed;

public class ShapeFactory {
    public static PickerColor createShape(int durationMillis, Object easing, int mask) {
        return new PickerColor(durationMillis, 0, easing);
    }

    /** AnimatedVisibility: the content shows while visible (the stand-in does not animate). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, UiComposer composer, int changed) {
        if (visible) {
            TextNodes.container(composer, modifier, content);
        }
    }
}
