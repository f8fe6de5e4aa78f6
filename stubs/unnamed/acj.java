// Compose stand-in: ScrollState (V1; a() the value boxed, b() the value as a float, a the unconsumed fraction of the last scroll), a SheetScrollState.
package unnamed;

public class acj extends SheetScrollState {
    public float a;

    public Integer a() {
        return getValue();
    }

    public float b() {
        return getValue();
    }

    public void e(float a0) {
    }
}
