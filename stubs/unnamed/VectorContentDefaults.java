// Compose stand-in: an animated vector's default content (its vector's groups, drawn by nothing here).
package unnamed;

public class VectorContentDefaults {
    public static final Object content = new Object();
}
