// Compose stand-in: TweenSpec under another version's name (duration, delay, easing).
package unnamed;

public class PickerColor extends acb {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public PickerColor(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
