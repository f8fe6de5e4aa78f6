/*
 * Turns two-argument callbacks into calls on a stored receiver: either a viewfinder surface
 * update, or a focus change that acquires or releases a focus lease. Each constructor passes
 * FunctionReference the target class, name and JVM signature for its target, while the stored kind
 * picks the branch invoke runs.
 */
package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference over a receiver. Kind 0 forwards to HostViewModel.setViewfinderSurface, and every
 * other kind treats the receiver as a FocusController.
 */
public final class SurfaceChangeReference extends FunctionReference implements Function2 {
    private final int kind;

    public SurfaceChangeReference(Object target, int kind, byte[] unused) {
        super(2, target, FocusController.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 0) {
            Object param = this.receiver;
            FocusState focusState = (FocusState) first, focusState2 = (FocusState) second;
            FocusController focusController;
            focusController = (FocusController) param;
            boolean focused = focusController.enabled;
            // Nothing happens while the controller is disabled or when the old and new focus
            // states agree.
            if (focused) {
                focused = focusState2.isFocused();
                if (focused != focusState.isFocused()) {
                    FocusLease focusLease = null;
                    // Gaining focus stores a lease from the provider, or null when there is no
                    // provider; losing focus releases any held lease and clears it. For example,
                    // going from unfocused to focused leads to an acquire.
                    if (focused) {
                        FocusLeaseProvider focusLeaseProvider = focusController.getLeaseProvider();
                        if (focusLeaseProvider != null) {
                            focusLease = focusLeaseProvider.acquire();
                        }
                        focusController.focusLease = focusLease;
                    } else {
                        FocusLease currentLease = focusController.focusLease;
                        if (currentLease != null) {
                            currentLease.release();
                        }
                        focusController.focusLease = null;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Only the surface is forwarded; the size argument is cast but not passed on.
        Surface surface = (Surface) first;
        Size2 size = (Size2) second;
        ((HostViewModel) this.receiver).setViewfinderSurface(surface);
        return Unit.INSTANCE;
    }

    public SurfaceChangeReference(Object background, int kind) {
        super(2, background, HostViewModel.class, "setViewfinderSurface",
                "setViewfinderSurface(Landroid/view/Surface;)V",
                0);
        this.kind = kind;
    }
}
