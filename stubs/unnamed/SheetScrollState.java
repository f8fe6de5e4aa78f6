// Compose stand-in: Compose internal.
package unnamed;

public class SheetScrollState {
    public int getValue() {
        return 0;
    }

    public boolean snapTo(int a0, Object a1) {
        return false;
    }
}
