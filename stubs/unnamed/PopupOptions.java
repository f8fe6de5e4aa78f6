// Compose stand-in: PopupProperties (the flags: focusable, dismiss on back, dismiss on outside click).
package unnamed;

public class PopupOptions {
    public final int flags;

    public PopupOptions(int flags) {
        this.flags = flags;
    }
}
