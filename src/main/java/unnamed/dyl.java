/*
 * Restart block serving two five-argument composables. The kind picks CameraIconPicker or
 * ToggleRow, and the five untyped captured values are cast to that composable's parameter types
 * before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable with its five arguments when its group is invalidated: 0 CameraPanelKt.CameraIconPicker, 1 ComposeSettingsUtils.ToggleRow. */
public final class dyl implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public dyl(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 0 means the icon picker. Every other kind runs ToggleRow, so values stored for the
        // wrong kind fail with a ClassCastException.
        if (kind == 0) {
            CameraPanelKt.CameraIconPicker((ahh) first, (bfw) second, (Boolean) third, (Function0) fourth, (Function0) fifth, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            // For ToggleRow, first must be a bav, second a String and third a Boolean. The last
            // two values are the two Function0 callbacks, in order.
            ComposeSettingsUtils.ToggleRow((bav) first, (String) second, (Boolean) third, (Function0) fourth, (Function0) fifth, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
