/*
 * Fills an accessibility semantics receiver for one control. Defaults and role 0 are always
 * applied; when applyStateSemantics is true, the CameraConnectionStatus state then picks which
 * state description and which click or long-click actions are exposed. Each action wraps a caller
 * callback in a DispatchingCallable of kind 0 to 4, and each of those kinds runs the callback and
 * reports TRUE. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionSheetContent implements Function1 {
    /**
     * When false, invoke stops after defaults and role, and every text, callback and flag below is
     * ignored.
     */
    public final boolean applyStateSemantics;
    public final CameraConnectionStatus state;
    public final String secondStateDescription;
    public final String clickLabel;
    /**
     * May be null; the click actions of ordinals 1 and 4 then come without any long-click action.
     */
    public final Function0 onLongClick;
    public final String longClickLabel;
    public final String thirdStateDescription;
    public final String thirdStateClickLabel;
    public final String fourthStateDescription;
    public final String firstStateDescription;
    /**
     * Read only for ordinal 4: true exposes the same click and long-click actions as ordinal 1,
     * and false marks the node disabled instead.
     */
    public final boolean fifthStateClickable;
    public final Function0 onClick;
    public final Function0 onThirdStateClick;

    public ActionSheetContent(boolean applyStateSemantics, CameraConnectionStatus state, String secondStateDescription, String clickLabel, Function0 onLongClick, String longClickLabel, String thirdStateDescription, String thirdStateClickLabel, String fourthStateDescription, String firstStateDescription, boolean fifthStateClickable, Function0 onClick, Function0 onThirdStateClick) {
        this.applyStateSemantics = applyStateSemantics;
        this.state = state;
        this.secondStateDescription = secondStateDescription;
        this.clickLabel = clickLabel;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.thirdStateDescription = thirdStateDescription;
        this.thirdStateClickLabel = thirdStateClickLabel;
        this.fourthStateDescription = fourthStateDescription;
        this.firstStateDescription = firstStateDescription;
        this.fifthStateClickable = fifthStateClickable;
        this.onClick = onClick;
        this.onThirdStateClick = onThirdStateClick;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        // Applied before the applyStateSemantics check, so defaults and role are set on every
        // call.
        SemanticsHelpers.applyDefaults(receiver);
        SemanticsHelpers.setRole(receiver, 0);
        if (this.applyStateSemantics) {
            // Branches on ordinal, so reordering CameraConnectionStatus constants changes which texts
            // and actions each state gets. An ordinal past 4 throws.
            switch (this.state.ordinal()) {
                case 0:
                    SemanticsHelpers.setStateDescription(receiver, this.firstStateDescription);
                    break;
                case 1:
                    SemanticsHelpers.setStateDescription(receiver, this.secondStateDescription);
                    SemanticsHelpers.setClickAction(receiver, this.clickLabel, new DispatchingCallable(this.onClick, 1));
                    if (this.onLongClick != null) {
                        SemanticsHelpers.setLongClickAction(receiver, this.longClickLabel, new DispatchingCallable(this.onLongClick, 0));
                    }
                    break;
                case 2:
                    SemanticsHelpers.setStateDescription(receiver, this.thirdStateDescription);
                    // Ordinal 2 has its own label and callback, and it never offers a long click.
                    SemanticsHelpers.setClickAction(receiver, this.thirdStateClickLabel, new DispatchingCallable(this.onThirdStateClick, 2));
                    break;
                case 3:
                    // Ordinal 3, like ordinal 0, gets a description only and no action.
                    SemanticsHelpers.setStateDescription(receiver, this.fourthStateDescription);
                    break;
                case 4:
                    // Ordinal 4 sets no state description at all; kinds 3 and 4 behave the same as
                    // kinds 1 and 0.
                    if (this.fifthStateClickable) {
                        SemanticsHelpers.setClickAction(receiver, this.clickLabel, new DispatchingCallable(this.onClick, 3));
                        if (this.onLongClick != null) {
                            SemanticsHelpers.setLongClickAction(receiver, this.longClickLabel, new DispatchingCallable(this.onLongClick, 4));
                        }
                    } else {
                        // Sets the DISABLED key, with Unit as its value, in place of any action.
                        receiver.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
