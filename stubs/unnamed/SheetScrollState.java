// Compose stand-in: an Animatable of an int offset; snapTo and animateTo (Compose.animateTo) jump to the target.
package unnamed;

public class SheetScrollState {
    private int value;

    public int getValue() {
        return value;
    }

    public Object snapTo(int target, Object continuation) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
