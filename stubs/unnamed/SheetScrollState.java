// Compose stand-in: ScrollState (snapTo = scrollTo; Compose.animateTo = animateScrollBy, which jumps to the end).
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
