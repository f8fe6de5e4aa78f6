/*
 * Overlay view that shows check dialogs for the PickerIssues value held in checks and runs action
 * once they pass. On each composition n turns six issue-mask bits into per-check states with
 * readCheck and registers a listener through cqz.h. It then hands the states to
 * ChecksDialogContent. That content shows one dialog, builds the camera picker intent, or
 * dismisses this view through windowManager. checks must be set before composition, and action
 * before every issue passes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerChecksOverlay extends bqw {
    public Function0 action;
    public ase checks;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 40, -3);
    public final WindowManager windowManager;

    public PickerChecksOverlay(Context context) {
        super((Context) context);
        layoutParams.gravity = 0x1; // Gravity.CENTER_HORIZONTAL
        Object service = context.getSystemService(WindowManager.class);
        this.windowManager = (WindowManager) service;
    }

    public static final void clearState$ar$ds(ase state) {
        state.b(false);
    }

    private final ase readCheck(int pickerIssueMask, aqx composition) {
        composition.K(0x4a898a36);
        ase checks = this.checks;
        if (checks == null) {
            String tag = "checks";
            hiw.c(tag);
            checks = null;
        }
        // Each check is one bit of issueMask: with a mask of 0x110, the Bluetooth bit 16 and Wi-Fi
        // bit 256 give true, and the nearby bit 1 gives false.
        boolean match = (((PickerIssues) checks.a()).issueMask & pickerIssueMask) != 0;
        composition.K(0x4c5de2);
        boolean changed = composition.V(match);
        Object existing = composition.j();
        ase state;
        // The stored state is reused while V(match) returns false and the slot is not aqt.a;
        // otherwise a new asl holding the current match replaces it.
        if (changed || existing == aqt.a) {
            state = new asl(Boolean.valueOf(match), ata.c);
            composition.M(state);
        } else {
            state = (ase) existing;
        }
        composition.x();
        composition.x();
        return state;
    }

    public final void dismiss() {
        windowManager.removeView(this);
    }

    @Override
    public final void n(aqx composer, int compositionFlags) {
        aqx composition;
        composition = composer.am(0x14bc411f);
        int flags = compositionFlags;
        // When neither the 2 nor the 4 bit of the incoming flags is set, one is filled in from
        // W(this): 0 becomes 4 when W returns true, and 2 when it returns false.
        if ((compositionFlags & 6) == 0) {
            if (((aqx) composition).W(this)) {
                flags |= 4;
            } else {
                flags = compositionFlags | 0x2;
            }
        }

        if ((flags & 3) == 2 && ((aqx) composition).Z()) {
            ((aqx) composition).E();
        } else {
            // Each mask value pairs with the check named here; 0x100000 is also the Check extra
            // ChecksDialogContent puts on the camera picker intent.
            ase nearbyDevicesCheck = this.readCheck(1, (aqx) composition);
            ase bluetoothCheck = this.readCheck(16, (aqx) composition);
            ase wifiCheck = this.readCheck(256, (aqx) composition);
            ase wifiAutoDisconnectCheck = this.readCheck(4096, (aqx) composition);
            ase cameraPickerCheck = this.readCheck(0x100000, (aqx) composition);
            ase crossDeviceCheck = this.readCheck(0x10000, (aqx) composition);
            Unit key = Unit.INSTANCE;
            ((aqx) composition).K(0x4c5de2);
            boolean changedFlag = ((aqx) composition).W(this);
            Object existingListener = ((aqx) composition).j();
            Object listener = existingListener;

            if (changedFlag || existingListener == aqt.a) {
                OverlayLambda handler = new OverlayLambda(this, 0);
                ((aqx) composition).M(handler);
                listener = handler;
            }

            ((aqx) composition).x();
            Function1 dismissReceiver = (Function1) listener;
            cqz.h(key, null, dismissReceiver, (aqx) composition, 0x6);

            chb.z(false, awe.k(165049161, new ChecksDialogContent(this, nearbyDevicesCheck, bluetoothCheck, wifiCheck, wifiAutoDisconnectCheck, crossDeviceCheck, cameraPickerCheck), (aqx) composition), (aqx) composition, 0x30);
        }

        Object endBlock = ((aqx) composition).ae();
        if (endBlock != null) {
            // The update lambda captures the original compositionFlags, not the adjusted flags.
            RecomposeUpdateLambda updateLambda = new RecomposeUpdateLambda(this, compositionFlags, 3);
            ((ast) endBlock).d = updateLambda;
        }
    }
}
