// Compose stand-in: ColorFilter (V2; b the platform colour filter).
package unnamed;

public class bmm {
    public android.graphics.ColorFilter b;
}
