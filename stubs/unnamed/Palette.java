// Compose stand-in: a fill colour as a draw block reads it.
package unnamed;

public class Palette {
    public final long fillColor;

    public Palette(long fillColor) {
        this.fillColor = fillColor;
    }
}
