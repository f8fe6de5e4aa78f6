// Compose stand-in: mutableFloatStateOf(value) under another version's name.
package unnamed;

public class FloatValueStateImpl extends FloatValueState {
    public FloatValueStateImpl(float value) {
        setFloatValue(value);
    }
}
