// Compose stand-in: ColorFilter (V2; b the platform colour filter).
package unnamed;

public class bmm {
    public android.graphics.ColorFilter b;

    /** Releases the pinned handle (the focus node's name). */
    public void a() {
    }
}
