/*
 * Five constants each carry a float fraction: 0.2 for the top pair and 0.8 for the bottom pair,
 * negative on the left, and Float.MAX_VALUE for DISMISS.
 */
package unnamed;

public enum OverlayMoveAction {
    MOVE_TOP_LEFT(-0.2f),
    MOVE_TOP_RIGHT(0.2f),
    MOVE_BOTTOM_LEFT(-0.8f),
    MOVE_BOTTOM_RIGHT(0.8f),
    DISMISS(Float.MAX_VALUE);

    public final float fraction;

    static {
        ixg.B(values());
    }

    OverlayMoveAction(float fraction) {
        this.fraction = fraction;
    }
}
