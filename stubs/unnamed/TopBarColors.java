// Compose stand-in: Compose internal.
package unnamed;

public class TopBarColors {
    public long endColor;
    public long startColor;
}
