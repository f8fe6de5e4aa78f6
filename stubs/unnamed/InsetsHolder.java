// Compose stand-in: holds the window insets that a layout currently consumes.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InsetsHolder {
    public final AtomicReference state = new AtomicReference();
}
