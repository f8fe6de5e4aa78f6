// Compose stand-in: Compose internal.
package unnamed;

public class aja {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
