// Compose stand-in: ScrollState (the scroll offset in pixels, its maximum, and the fraction carried to the next delta).
package unnamed;

public class ScrollPosition implements Scrollable {
    private float value;
    private final float maxValue = Float.MAX_VALUE;
    public float accumulated;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, maxValue));
    }

    @Override
    public float getPosition() {
        return getValue();
    }

    @Override
    public void setPosition(float position) {
        setValue(position);
    }

    public float getMaxValue() {
        return maxValue;
    }
}
