/*
 * Fills the camera switch button's semantics with a content description chosen by isSwitching and
 * a list of custom actions. Actions are added only when controlsEnabled is true and isSwitching is
 * false. The flip action comes first if one was supplied, then either the default or the recover
 * action depending on buttonState. The action list is always set, so when no action qualifies the
 * button receives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Semantics of the camera switch button: its description, and its flip, recover and default actions while
// controls are enabled and no switch is running.
public final class esg implements Function1 {
    private final boolean isSwitching;
    private final CameraConnectionStatus buttonState;
    private final String description;
    private final String flipLabel;
    private final Function0 flipAction;
    private final String stateLabel;
    private final String recoverLabel;
    private final String actionLabel;
    private final String defaultLabel;
    private final String switchingLabel;
    private final boolean controlsEnabled;
    private final Function0 recover;
    private final Function0 defaultOverride;

    public esg(boolean isSwitching, CameraConnectionStatus buttonState, String description, String flipLabel, Function0 flipAction, String stateLabel,
            String recoverLabel, String actionLabel, String defaultLabel, String switchingLabel, boolean controlsEnabled, Function0 recover,
            Function0 defaultOverride) {
        this.isSwitching = isSwitching;
        this.buttonState = buttonState;
        this.description = description;
        this.flipLabel = flipLabel;
        this.flipAction = flipAction;
        this.stateLabel = stateLabel;
        this.recoverLabel = recoverLabel;
        this.actionLabel = actionLabel;
        this.defaultLabel = defaultLabel;
        this.switchingLabel = switchingLabel;
        this.controlsEnabled = controlsEnabled;
        this.recover = recover;
        this.defaultOverride = defaultOverride;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        // While switching, the description is switchingLabel; otherwise it is description, wrapped
        // in a one-element list.
        semantics.set(SemanticsKey.CONTENT_DESCRIPTION, Collections.singletonList(isSwitching ? switchingLabel : description));
        List actions = new ArrayList();
        if (controlsEnabled && !isSwitching) {
            // A null flipAction drops the flip entry. For example, enabled, not switching, no flip
            // and state DEFAULT gives the single action defaultLabel with defaultOverride.
            if (flipAction != null) {
                actions.add(new bul(flipLabel, flipAction));
            }
            // Only CameraConnectionStatus.DEFAULT selects the default action; every other status
            // gets recover under recoverLabel.
            actions.add(buttonState == CameraConnectionStatus.DEFAULT ? new bul(defaultLabel, defaultOverride) : new bul(recoverLabel, recover));
        }
        semantics.set(SemanticsKey.CUSTOM_ACTIONS, actions);
        return Unit.INSTANCE;
    }
}
