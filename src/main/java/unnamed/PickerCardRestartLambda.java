/*
 * Keeps the card's modifier, its two click actions, its colour as a long and the caller's flag
 * word; invoking it with a composer calls the card again with them and returns Unit, not reading
 * the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPickerKt.CameraPickerCard with the same arguments when its group is invalidated. */
public final class PickerCardRestartLambda implements Function2<Object, Object, Object> {
    private final bjj modifier;
    private final Function0 onClick;
    private final Function0 onSecondaryClick;
    private final long color;
    private final int changed;

    public PickerCardRestartLambda(bjj modifier, Function0 onClick, Function0 onSecondaryClick, long color, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit on the passed flags, so 6 becomes 7 and 7 stays 7.
        CameraPickerKt.CameraPickerCard(modifier, onClick, onSecondaryClick, color, (axw) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
