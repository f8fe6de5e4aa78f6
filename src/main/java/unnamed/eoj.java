/*
 * Stores the arguments of a CrossDeviceCameraUi.CountdownCameraButton call, including both click
 * callbacks. Invalidation can then re-run the button with the current composer and the recorded
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CrossDeviceCameraUi.CountdownCameraButton with the same arguments when its scope recomposes.
public final class eoj implements Function2 {
    private final ams amt;
    private final bow bow;
    private final boolean showInCallAnim;
    private final Function0 onClick;
    private final Function0 defaultEvent;
    private final int flags;
    private final int kind;

    public eoj(ams amt, bow bow, boolean showInCallAnim, Function0 onClick, Function0 defaultEvent, int flags, int kind) {
        this.amt = amt;
        this.bow = bow;
        this.showInCallAnim = showInCallAnim;
        this.onClick = onClick;
        this.defaultEvent = defaultEvent;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go in their original order. onClick and defaultEvent are both Function0, so
        // swapping them would still compile. The flags get bit 0 set and pass through aso.d.
        CrossDeviceCameraUi.CountdownCameraButton(amt, bow, showInCallAnim, onClick, defaultEvent, (axw) composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }
}
