/*
 * Calls one of three composables again with the arguments captured at construction, chosen by
 * dispatch. Dispatch 0 calls CameraUiHelpers.toggleSection, 1 calls CameraUiHelpers.labelSection,
 * and any other value calls CameraUtil.switchRow. The composer comes from the first argument, and
 * changedFlags is passed through RectInterpolator.updateFlags with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableCallLambda implements Function2 {
    private final int dispatch;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Field layout matches what dispatch 1 reads: first holds the Modifier and second the String.
     */
    public ComposableCallLambda(Modifier modifier0, String s, boolean z, int changedFlags, int dispatch) {
        super();
        this.dispatch = dispatch;
        this.first = modifier0;
        this.second = s;
        this.flag = z;
        this.changedFlags = changedFlags;
    }

    /**
     * Field layout matches what dispatch 0 reads: first holds the Modifier and second the
     * Function0 action.
     */
    public ComposableCallLambda(Modifier modifier0, boolean z, Function0 completionAction0, int changedFlags, int dispatch) {
        super();
        this.dispatch = dispatch;
        this.first = modifier0;
        this.flag = z;
        this.second = completionAction0;
        this.changedFlags = changedFlags;
    }

    /**
     * Field layout matches what the default branch reads: first holds the String and second the
     * Function1 callback.
     */
    public ComposableCallLambda(boolean z, String s, Function1 callback0, int changedFlags, int dispatch) {
        super();
        this.dispatch = dispatch;
        this.flag = z;
        this.first = s;
        this.second = callback0;
        this.changedFlags = changedFlags;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        switch(this.dispatch) {
            case 0: {
                Composer composer0 = (Composer)p0;
                ((Integer)p1).intValue();
                // The lowest bit is forced on before updateFlags, so changedFlags 6 becomes 7, and
                // 7 stays 7.
                CameraUiHelpers.toggleSection(((Modifier)this.first), this.flag, ((Function0)this.second), composer0, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)p0;
                ((Integer)p1).intValue();
                CameraUiHelpers.labelSection(((Modifier)this.first), ((String)this.second), this.flag, composer1, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer)p0;
                ((Integer)p1).intValue();
                CameraUtil.switchRow(this.flag, ((String)this.first), ((Function1)this.second), composer2, RectInterpolator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
