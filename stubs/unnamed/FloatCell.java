// Compose stand-in: HeightState under another version's name.
package unnamed;

public class FloatCell extends HeightState {
    public void setValue(float value) {
        setHeight(value);
    }
}
