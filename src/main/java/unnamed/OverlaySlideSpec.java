/*
 * Exposes one shared IntHolder, built with 12, as a static constant.
 */
package unnamed;

public final class OverlaySlideSpec {
    public static final IntHolder spec = new IntHolder(12);
}
