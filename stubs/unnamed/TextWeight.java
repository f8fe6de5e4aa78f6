// Compose stand-in: the font weights of a type scale (regular, medium, semi-bold).
package unnamed;

public class TextWeight {
    public static final Weight BASE = Weight.NORMAL;
    public static final Weight STRONG = new Weight(500);
    public static final Weight ACCENT = new Weight(600);
}
