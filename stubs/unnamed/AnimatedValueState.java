// Compose stand-in: Animatable under another name, holding its current value; the stand-in composer runs no animation frames.
package unnamed;

public final class AnimatedValueState extends Animatable {
    public Object value;
    public final Object converter;

    public AnimatedValueState(Object initialValue, Object converter) {
        this.value = initialValue;
        this.converter = converter;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
