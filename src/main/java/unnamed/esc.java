/*
 * Captures the fifteen stored arguments of one CrossDeviceCameraUi.CameraButtonContent call so the
 * button content can be recomposed with the same inputs. invoke forwards them with the new
 * composer, changing only the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.CameraButtonContent with the same arguments when its scope recomposes.
public final class esc implements Function2 {
    private final ams amt;
    private final bow bow;
    private final abc scrnToggleState;
    private final abg abg;
    private final AnimatedColors pair;
    private final bbn bbn;
    private final boolean showAudioMuteIndicator;
    private final boolean z;
    private final boolean z3;
    private final boolean z4;
    private final boolean z5;
    private final Function0 onClick;
    private final Function0 defaultEvent;
    /**
     * Changed flags of the first call; bit 0 is ORed in and the result goes through aso.d on every
     * restart.
     */
    private final int flags;
    /**
     * Default-argument mask, passed through unchanged as the last argument, so parameters that
     * used their defaults keep using them.
     */
    private final int $default;

    public esc(ams amt, bow bow, abc scrnToggleState, abg abg, AnimatedColors pair, bbn bbn, boolean showAudioMuteIndicator, boolean z, boolean z3, boolean z4, boolean z5, Function0 onClick, Function0 defaultEvent, int flags, int $default) {
        this.amt = amt;
        this.bow = bow;
        this.scrnToggleState = scrnToggleState;
        this.abg = abg;
        this.pair = pair;
        this.bbn = bbn;
        this.showAudioMuteIndicator = showAudioMuteIndicator;
        this.z = z;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.onClick = onClick;
        this.defaultEvent = defaultEvent;
        this.flags = flags;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order must match CameraButtonContent's parameters. Five booleans and two Function0
        // callbacks sit side by side, so a swap among them would still compile.
        CrossDeviceCameraUi.CameraButtonContent(amt, bow, scrnToggleState, abg, pair, bbn, showAudioMuteIndicator, z, z3, z4, z5, onClick, defaultEvent, (axw) composer, aso.d(flags | 0x1), $default);
        return Unit.INSTANCE;
    }
}
