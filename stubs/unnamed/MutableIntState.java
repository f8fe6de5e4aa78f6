// Compose stand-in: androidx.compose.runtime.MutableIntState.
package unnamed;

public class MutableIntState {
    public int getIntValue() {
        return 0;
    }

    public void setIntValue(int a0) {
    }

    public void setValue(int a0) {
    }
}
