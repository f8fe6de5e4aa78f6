/*
 * Bundles thirteen bcr values that describe an overlay's look and motion. The constructor rejects
 * null for every argument. The float getters read the current value out of a state on each call,
 * unboxing Number for fraction values and taking the a field of clc for dp values.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayStyleSpec {
    private final bcr alphaFraction;
    /**
     * These four states are public and have no float getter, so callers read the bcr itself.
     */
    public final bcr fadeState;
    private final bcr cornerRadiusDp;
    public final bcr dragState;
    private final bcr elevationDp;
    private final bcr heightDp;
    private final bcr marginDp;
    public final bcr offsetState;
    private final bcr paddingDp;
    private final bcr scaleFraction;
    public final bcr sizeState;
    private final bcr strokeDp;
    private final bcr widthDp;

    public OverlayStyleSpec(
        bcr strokeDp,
        bcr fadeState,
        bcr dragState,
        bcr widthDp,
        bcr heightDp,
        bcr paddingDp,
        bcr cornerRadiusDp,
        bcr elevationDp,
        bcr marginDp,
        bcr alphaFraction,
        bcr scaleFraction,
        bcr sizeState,
        bcr offsetState
    ) {
        // Each getClass call throws NullPointerException on a null argument, so a missing state
        // fails here rather than in a later getter.
        strokeDp.getClass();
        fadeState.getClass();
        dragState.getClass();
        widthDp.getClass();
        heightDp.getClass();
        paddingDp.getClass();
        cornerRadiusDp.getClass();
        elevationDp.getClass();
        marginDp.getClass();
        alphaFraction.getClass();
        scaleFraction.getClass();
        sizeState.getClass();
        offsetState.getClass();
        this.fadeState = fadeState;
        this.dragState = dragState;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.elevationDp = elevationDp;
        this.marginDp = marginDp;
        this.alphaFraction = alphaFraction;
        this.scaleFraction = scaleFraction;
        this.strokeDp = fadeState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    public static Unit applyModifier(baw target, zl holder) {
        // Reads target's bmq value, combines it through eri.l with the a field of holder's bmp
        // value, writes the result back with target.b and returns Unit.
        target.b(eri.l((bmq) target.a(), ((bmp) holder.d()).a));
        return Unit.INSTANCE;
    }

    public float getAlphaFraction() {
        return ((Number) alphaFraction.a()).floatValue();
    }

    /**
     * No caching: each call reads widthDp again, as every getter here does.
     */
    public float getWidthDp() {
        return ((clc) widthDp.a()).a;
    }

    public float getPaddingDp() {
        return ((clc) paddingDp.a()).a;
    }

    public float getHeightDp() {
        return ((clc) heightDp.a()).a;
    }

    public float getMarginDp() {
        return ((clc) marginDp.a()).a;
    }

    public float getCornerRadiusDp() {
        return ((clc) cornerRadiusDp.a()).a;
    }

    public float getElevationDp() {
        return ((clc) elevationDp.a()).a;
    }

    public float getStrokeDp() {
        return ((clc) strokeDp.a()).a;
    }

    public float getScaleFraction() {
        return ((Number) scaleFraction.a()).floatValue();
    }
}
