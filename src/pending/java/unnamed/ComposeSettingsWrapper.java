/*
 * Wraps ComposeSettingsPanel in a call to aji.p: it builds a modifier chain, caches a
 * MappingFunction, gets colors from aji.v, and passes the panel through awe.k as the content.
 * Fields are forwarded by position: peeking becomes hidden, closing becomes state,
 * isCollapsedOrMinimized becomes enabled, expanded becomes animated, autoCapture becomes
 * anchorModifier, wide becomes viewState, open becomes showText, pendingResult becomes
 * lockModeText, collapsed becomes openSettings, result becomes picker, dispatchTouchEvent becomes
 * switchCamera, and pendingRequest becomes cameraList. Renaming a field here does not change this
 * mapping.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposeSettingsWrapper implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqx composer = (aqx) obj;
        // Skipped only when the flag bits equal 2 and composer.Z() is true, which leads to
        // composer.E().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.Z()) {
            // The id string is attached only when both the theme check and collapsed are true;
            // otherwise bav.c adds nothing to the chain.
            bav basVar = CameraPanelKt.isCollapsedOrMinimized(theme) && this.collapsed
                    ? bsl.d(bav.c, "com.google.android.apps.camera.services:id/cameraListCollapsed") : bav.c;
            Function0 checkedSupplier = this.open;
            bav E = ais.h(bav.c).E(basVar);
            composer.K(1849434622);
            Object k = composer.k();
            // Created only while the slot is empty, then reused on every later pass, because
            // nothing else triggers a rebuild.
            if (k == aqt.a) {
                k = new MappingFunction(0);
                composer.O(k);
            }
            Function1 function2 = (Function1) k;
            composer.z();
            bav b = buu.b(E, function2);
            boolean z3 = this.autoCapture;
            anj v = aji.v(bdo.e, 0L, 0L, 0L, composer, 14);
            boolean peeking = this.peeking;
            Callback2 closing = this.closing;
            boolean isCollapsedOrMinimized = this.isCollapsedOrMinimized;
            boolean expanded = this.expanded;
            Function0 wide = this.wide;
            Context pendingResult = this.pendingResult;
            boolean collapsed = this.collapsed;
            ComponentHolder result = this.result;
            boolean dispatchTouchEvent = this.dispatchTouchEvent;
            bfw pendingRequest = this.pendingRequest;
            // open is used twice, as the first argument to aji.p and as the panel's showText;
            // autoCapture likewise goes both to aji.p and to the panel's anchorModifier.
            aji.p(checkedSupplier, b, z3, v, null, awe.k(-403944605, new ComposeSettingsPanel(peeking, closing,
                    isCollapsedOrMinimized, expanded, z3, wide, checkedSupplier, pendingResult, collapsed, result,
                    dispatchTouchEvent, pendingRequest), composer), composer, 1572864, 48);
            return Unit.INSTANCE;
        }
        composer.E();
        return Unit.INSTANCE;
    }

    /**
     * Read only by isCollapsedOrMinimized when choosing the id-string modifier.
     */
    final Theme theme;
    final boolean collapsed;
    final Function0 open;
    final boolean autoCapture;
    final boolean peeking;
    final Callback2 closing;
    final boolean isCollapsedOrMinimized;
    final boolean expanded;
    final Function0 wide;
    final Context pendingResult;
    final ComponentHolder result;
    final boolean dispatchTouchEvent;
    final bfw pendingRequest;

    public ComposeSettingsWrapper(
            Theme theme,
            boolean collapsed,
            Function0 open,
            boolean autoCapture,
            boolean peeking,
            Callback2 closing,
            boolean isCollapsedOrMinimized,
            boolean expanded,
            Function0 wide,
            Context pendingResult,
            ComponentHolder result,
            boolean dispatchTouchEvent,
            bfw pendingRequest
            ) {
        this.theme = theme;
        this.collapsed = collapsed;
        this.open = open;
        this.autoCapture = autoCapture;
        this.peeking = peeking;
        this.closing = closing;
        this.isCollapsedOrMinimized = isCollapsedOrMinimized;
        this.expanded = expanded;
        this.wide = wide;
        this.pendingResult = pendingResult;
        this.result = result;
        this.dispatchTouchEvent = dispatchTouchEvent;
        this.pendingRequest = pendingRequest;
    }
}
