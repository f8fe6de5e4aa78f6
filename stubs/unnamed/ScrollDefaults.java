// Compose stand-in: the scroll defaults read before a scroll animation step.
package unnamed;

public final class ScrollDefaults {
    public static final int mode = 0;
}
