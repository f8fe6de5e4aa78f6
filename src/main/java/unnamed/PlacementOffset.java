/*
 * Placement callback that picks its behaviour by kind. Kind 0 passes the bvx and the two ints
 * straight to the scope's r method. Any other kind centers the bvx using offsets computed from the
 * free space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffset implements Function1 {
    private final int kind;
    public final int width;
    public final bvx alignment;
    public final int height;

    public PlacementOffset(int width, bvx alignment, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.alignment = alignment;
        this.height = height;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public PlacementOffset(bvx alignment, int width, int height, int kind) {
        this.kind = kind;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            int width = this.width;
            bvx placeable = this.alignment;
            bvw scope = (bvw) obj;
            // Example: width 100 and placeable.a 40 leave 60, so iyd.g receives 30.0. The vertical
            // offset works the same way, using height and b_2.
            int freeWidth = width - placeable.a;
            int height = this.height;
            // Centers the placeable inside the given bounds.
            scope.p(placeable, iyd.g(freeWidth / 2.0F), iyd.g((height - placeable.b_2) / 2.0F));
            return Unit.INSTANCE;
        }
        bvw scope = (bvw) obj;
        scope.getClass();
        scope.r(this.alignment, this.width, this.height);
        return Unit.INSTANCE;
    }
}
