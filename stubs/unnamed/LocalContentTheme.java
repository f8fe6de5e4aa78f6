// Compose stand-in: LocalIndication under another version's name (no ripple is drawn).
package unnamed;

public class LocalContentTheme {
    public static final arg key = new arg();
}
