/*
 * A composable lambda that draws nothing. invoke ignores both the composer and the changed flags
 * and returns Unit, while scope, statusViewModel and owner are kept along with the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Content of CrossDeviceCameraUi.CameraDeviceContent's checks item: nothing beyond the item itself.
public final class ekg implements Function2 {
    private final CoroutineScope scope;
    private final StatusViewModel statusViewModel;
    private final dcs owner;
    private final int kind;

    public ekg(CoroutineScope scope, StatusViewModel statusViewModel, dcs owner, int kind) {
        this.scope = scope;
        this.statusViewModel = statusViewModel;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
