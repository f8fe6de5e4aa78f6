// Compose stand-in: the Alignment constants (CenterVertically, Start) under one app version's holder name.
package unnamed;

public final class ColorScheme2 {
    public static final VerticalAlign centerVertically = new VerticalAlign();
    public static final HorizontalAlignment start = new HorizontalAlignment();

    private ColorScheme2() {
    }
}
