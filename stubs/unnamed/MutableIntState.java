// Compose stand-in: androidx.compose.runtime.MutableIntState.
package unnamed;

public class MutableIntState implements IndexSetter {
    /**
     * Plain field; no snapshot observers notified.
     */
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int a0) {
        value = a0;
    }

    @Override
    public void setIndex(int a0) {
        value = a0;
    }

    public void setValue(int a0) {
        value = a0;
    }
}
