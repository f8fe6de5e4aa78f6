// Compose stand-in: TileMode (V3), how a gradient repeats past its ends (not drawn).
package unnamed;

public class boe {
    public final int value;

    public boe(int value) {
        this.value = value;
    }
}
