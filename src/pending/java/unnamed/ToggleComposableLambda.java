/*
 * Stores the arguments for one of four composable section calls and replays them as a Function2
 * taking a Composer and an Integer. The dispatch value picks the call, and the content field holds
 * either a Modifier or a Function2, depending on the constructor. Each branch passes the captured
 * enabled flag and adjusted changedFlags, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatch 0 and the default read content as a Modifier, which the first constructor supplies.
 * Dispatches 1 and 2 read it as a Function2, which the second constructor supplies.
 */
public final class ToggleComposableLambda implements Function2 {
    private final int dispatch;
    /**
     * Cast only inside invoke, so pairing a constructor with the wrong dispatch fails with
     * ClassCastException when invoked, not when built.
     */
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleComposableLambda(Modifier modifier0, boolean z, int changedFlags, int dispatch) {
        super();
        this.dispatch = dispatch;
        this.content = modifier0;
        this.enabled = z;
        this.changedFlags = changedFlags;
    }

    public ToggleComposableLambda(boolean z, Function2 function20, int changedFlags, int dispatch) {
        super();
        this.dispatch = dispatch;
        this.enabled = z;
        this.content = function20;
        this.changedFlags = changedFlags;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        switch(this.dispatch) {
            case 0: {
                // p1 is unboxed but unused, so a null or non-Integer p1 still throws.
                Composer composer0 = (Composer)p0;
                ((Integer)p1).intValue();
                // Bit 0 is forced on, so 4 becomes 5, and the result passes through updateFlags.
                CameraUiHelpers.statusSection(((Modifier)this.content), this.enabled, composer0, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)p0;
                ((Integer)p1).intValue();
                // Unlike case 0, the enabled flag comes before the content argument here and in
                // case 2.
                CameraUiHelpers.enabledSection(this.enabled, ((Function2)this.content), composer1, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer)p0;
                ((Integer)p1).intValue();
                CameraUtils.contentSection(this.enabled, ((Function2)this.content), composer2, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Runs for dispatch 3 and for every value other than 0, 1 and 2.
            default: {
                Composer composer3 = (Composer)p0;
                ((Integer)p1).intValue();
                CrossDeviceCameraUi.headerSection(((Modifier)this.content), this.enabled, composer3, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
