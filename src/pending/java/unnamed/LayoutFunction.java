/*
 * Draws a path cached across calls. It derives an inset tS and a thickness pad from the item's
 * start and end suppliers, and rebuilds the path in canvas only when pad differs from the value
 * kept in state. The path is the outline inset by tS, combined through op with the outline inset
 * by tS + pad unless the pad would cover the shape. holder keeps the current path, which is drawn
 * with paint on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutFunction implements Function1 {

    public final ItemConfig config;

    public final FloatHolder state;

    public final JobHolder holder;

    public final ShapePath canvas;

    public final ShapeHolder context;

    public final BrushStyle paint;

    public LayoutFunction(ItemConfig config, FloatHolder state, JobHolder holder, ShapePath canvas, ShapeHolder context, BrushStyle paint) {

        this.config = config;

        this.state = state;

        this.holder = holder;

        this.canvas = canvas;

        this.context = context;

        this.paint = paint;

    }

    @Override
    public final Object invoke(Object argument) {

        DrawingScope scope = (DrawingScope) argument;

        ItemConfig config = this.config;

        float pad;
        Function0 sv = config.startValue;
        sv.getClass();
        float targetVal = 0.0f;
        float startV = ((TimeBase) sv.invoke()).value;

        // A zero start value falls back to 1px; otherwise it is converted to pixels and rounded
        // up.
        if(!TimeBase.areEqual(startV, targetVal)) {
            pad = (float)Math.ceil(scope.toPx(startV));
        } else {
            pad = 1.0f;
        }

        float bS = SizeUtils.minDimension(scope.size());

        Function0 eV = config.endValue;
        eV.getClass();
        float labelVal = (float)Math.ceil(scope.toPx(((TimeBase) eV.invoke()).value));

        // Caps pad so that two insets and the pad fit the short side, and never lets it go below
        // 0. Example: short side 60, end 4px and start 8px give min(8, 26) = 8; a short side of 6
        // gives ceil(-1) = -1, which becomes 0.
        pad = MathUtils.coerceAtLeast(Math.min(pad, (float)Math.ceil((bS - (labelVal + labelVal)) / 2f)), 0f);

        Function0 eV2 = config.endValue;
        eV2.getClass();
        float tS = (float)Math.ceil(scope.toPx(((TimeBase) eV2.invoke()).value));

        // True when there is no inset and the pad exceeds half the short side; in that case no
        // inner outline is combined.
        boolean fu = tS == 0.0f && pad + pad > SizeUtils.minDimension(scope.size());

        JobHolder itemInside = this.holder;
        FloatHolder stat = this.state;
        // rebuild the cached path only when the padding changed
        if(stat.value != pad) {
            ShapeHolder context = this.context;
            ShapePath layer = this.canvas;
            layer.reset();
            RoundedShape shape = context.shape;
            layer.addOutline(ChannelTask.outlineOf(tS, shape));

            if(!fu) {
                ShapePath inner = new ShapePath((byte[]) null);
                inner.addOutline(ChannelTask.outlineOf(tS + pad, shape));
                layer.op(layer, inner, 0);
            }

            itemInside.value = layer;
            stat.value = pad;
        }

        BrushStyle paint = this.paint;
        Object mergedItems = itemInside.value;
        // getClass throws if holder is still empty, so a path must have been stored by this or an
        // earlier rebuild.
        mergedItems.getClass();
        ShapePath mergeOnItem = (ShapePath) mergedItems;

        CanvasContext.drawPath(scope, mergeOnItem, paint, 0.0f, null, 60);

        return Unit.INSTANCE;
    }
}
