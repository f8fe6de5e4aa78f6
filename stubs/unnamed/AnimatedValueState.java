// Compose stand-in: Animatable, holding its current value; the stand-in composer runs no animation frames.
package unnamed;

public final class AnimatedValueState {
    public Object value;
    public final Object converter;

    public AnimatedValueState(Object initialValue, Object converter) {
        this.value = initialValue;
        this.converter = converter;
    }
}
