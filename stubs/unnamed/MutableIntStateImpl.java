// Compose stand-in: the snapshot MutableIntState that mutableIntStateOf makes, holding its initial value.
package unnamed;

public class MutableIntStateImpl extends MutableIntState {
    public MutableIntStateImpl(int value) {
        setIntValue(value);
    }
}
