/*
 * Keeps the modifier, the mute flag and the changed flags of one
 * CrossDeviceCameraUi.AudioIndicator call. When its scope is invalidated, invoke calls it again
 * with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.AudioIndicator with the same arguments when its scope recomposes.
public final class ekz implements Function2 {
    private final bjj modifier;
    private final boolean showAudioMuteIndicator;
    private final int flags;
    private final int kind;

    public ekz(bjj modifier, boolean showAudioMuteIndicator, int flags, int kind) {
        this.modifier = modifier;
        this.showAudioMuteIndicator = showAudioMuteIndicator;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the saved flags with bit 0 set go through
        // aso.d instead.
        CrossDeviceCameraUi.AudioIndicator(modifier, showAudioMuteIndicator, (axw) composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }
}
