/*
 * Draws an outline path in coordinates local to a bounds rectangle, as two strokes, and then draws
 * a second path scaled up slightly. The scope is translated by minus matrix.left and minus
 * matrix.top, bounds.path is stroked with widths 2*(offset+radius) and 2*radius, and layer is
 * drawn scaled about the center. Canvas state, size and translation are restored in finally
 * blocks, so the scope is left as it was found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawFunction implements Function1 {

    final BrushStyle paint;

    final float offset;

    final float radius;

    final ShapePath layer;

    final BoundsRect matrix;

    final OutlineShape bounds;

    public CanvasDrawFunction(BoundsRect matrix, OutlineShape bounds, BrushStyle paint, float offset, float radius, ShapePath layer) {

        this.matrix = matrix;

        this.bounds = bounds;

        this.paint = paint;

        this.offset = offset;

        this.radius = radius;

        this.layer = layer;

    }

    @Override
    public final Object invoke(Object argument) {

        DrawingScope scope = (DrawingScope) argument;
        CanvasTransform scale = scope.drawContext().transform;
        float sX = matrix.left;
        float sY = matrix.top;
        // Moves the origin to the rectangle's top-left corner; the outer finally undoes this with
        // the opposite translate.
        scale.translate(-1f * sX, -1f * sY);

        try {
            ShapePath bg = this.bounds.path;

            // A stroke extends half its width on each side of the path, so these widths reach
            // offset+radius and radius from the outline.
            StrokeStyle topTick = new StrokeStyle(offset + radius + (offset + radius), 0.0f, 0, 0, 30);
            CanvasContext.drawPath(scope, bg, this.paint, 0.0f, topTick, 52);

            StrokeStyle bottomTick = new StrokeStyle(radius + radius, 0.0f, 0, 0, 30);
            CanvasContext.drawPath(scope, bg, this.paint, 0.0f, bottomTick, 20);

            // scale so the layer grows by one pixel in each direction
            float lth = (Float.intBitsToFloat((int)(scope.size() >> 32)) + 1.0f) / Float.intBitsToFloat((int)(scope.size() >> 32));
            float hth = (Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) + 1.0f) / Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));

            long oc = scope.center();
            DrawingContext hc = scope.drawContext();
            long hv = hc.getSize();
            hc.getCanvas().save();

            try {
                // For a 200x100 scope the factors are 1.005 and 1.01, applied about the center, so
                // the layer gains half a pixel on each side.
                hc.transform.scale(lth, hth, oc);
                CanvasContext.drawPath(scope, this.layer, this.paint, 0.0f, null, 28);
            } finally {
                hc.getCanvas().restore();
                hc.setSize(hv);
            }
        } finally {
            scope.drawContext().transform.translate(sX, sY);
        }

        return Unit.INSTANCE;
    }
}
