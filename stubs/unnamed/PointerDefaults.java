// Compose stand-in: the pointer-input defaults holder.
package unnamed;

public class PointerDefaults {
    public static final PointerConfig defaultConfig = new PointerConfig();
}
