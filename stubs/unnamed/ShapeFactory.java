// Compose stand-in: tween() under another version's name.
package unnamed;

public class ShapeFactory {
    public static PickerColor createShape(int durationMillis, Object easing, int mask) {
        return new PickerColor(durationMillis, 0, easing);
    }
}
