/*
 * Bundles thirteen bbn states for an overlay's size, placement and look, and exposes most of them
 * as floats through getters that cast each value to ckd or Number. collectInto is a separate
 * static helper that adds an offset taken from a yu change into a state through OffsetMath.add.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayDimensions {
    public final bbn cornerRadius;
    private final bbn cornerRadiusCopy;
    public final bbn elevation;
    public final bbn margin;
    private final bbn maxHeight;
    private final bbn minHeight;
    private final bbn offsetX;
    private final bbn offsetY;
    private final bbn opacity;
    public final bbn padding;
    private final bbn paddingStart;
    private final bbn scale;
    private final bbn width;

    public OverlayDimensions(bbn unusedState, bbn cornerRadius, bbn elevation, bbn width, bbn minHeight, bbn maxHeight, bbn offsetX, bbn offsetY, bbn paddingStart, bbn scale, bbn opacity, bbn margin, bbn padding) {
        // Every argument is null-checked by getClass, which throws NullPointerException, yet
        // unusedState is not stored anywhere.
        unusedState.getClass();
        cornerRadius.getClass();
        elevation.getClass();
        width.getClass();
        minHeight.getClass();
        maxHeight.getClass();
        offsetX.getClass();
        offsetY.getClass();
        paddingStart.getClass();
        scale.getClass();
        opacity.getClass();
        margin.getClass();
        padding.getClass();
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.width = width;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.scale = scale;
        this.opacity = opacity;
        // cornerRadiusCopy refers to the same bbn as cornerRadius, so getCornerRadius and the
        // public field always see one value.
        this.cornerRadiusCopy = cornerRadius;
        this.margin = margin;
        this.padding = padding;
    }

    public static Unit collectInto(azs state, yu change) {
        // Passes to state.b the OffsetMath.add of state.a(), cast to blt, and the a field of
        // change.d(), cast to bls, then returns Unit.
        state.b(OffsetMath.add((blt) state.a(), ((bls) change.d()).a));
        return Unit.INSTANCE;
    }

    public final float getCornerRadius() {
        return ((ckd) this.cornerRadiusCopy.a()).a;
    }

    public final float getMaxHeight() {
        return ((ckd) this.maxHeight.a()).a;
    }

    public final float getMinHeight() {
        return ((ckd) this.minHeight.a()).a;
    }

    public final float getOffsetX() {
        return ((ckd) this.offsetX.a()).a;
    }

    public final float getOffsetY() {
        return ((ckd) this.offsetY.a()).a;
    }

    public final float getOpacity() {
        return ((Number) this.opacity.a()).floatValue();
    }

    public final float getPadding() {
        // Reads paddingStart rather than the public padding field, so the two can differ.
        return ((ckd) this.paddingStart.a()).a;
    }

    public final float getScale() {
        return ((Number) this.scale.a()).floatValue();
    }

    public final float getWidth() {
        return ((ckd) this.width.a()).a;
    }
}
