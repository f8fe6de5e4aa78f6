// Compose stand-in: TileMode's constants (V3; a = Clamp).
package unnamed;

public class boa {
    public static final boe a = new boe(0);
}
