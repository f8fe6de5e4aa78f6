// Compose stand-in: mutable int state (V3).
package unnamed;

public class bbd extends SnapshotState implements bch {
    public bbd(int value) {
        super(value, null);
    }

    @Override
    public int e() {
        return (Integer) a();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
