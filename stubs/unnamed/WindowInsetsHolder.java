// Compose stand-in: the window insets kept per view (WindowInsetsHolder); its cutout inset is empty here.
package unnamed;

import java.util.WeakHashMap;

public class WindowInsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    public final WindowInsets cutout = new FixedInsets(0, 0, 0, 0);
    /** The cutout inset under the V1 name. */
    public final WindowInsets b = cutout;
}
