/*
 * Composes a camera button and then a layout that draws cameraList and, when settings are open and
 * the panel is not hidden, an audio indicator on each side of it. The button is composed only when
 * hidden is false. It chooses between two icons by connection status, wraps itself in a
 * CombinedClickableElement when animated is true, and is drawn in a color chosen from enabled,
 * openSettings and the status. The color for cameraList follows a parallel chain of cases. All
 * inputs are fixed constructor fields, which ComposeSettingsWrapper passes in positional order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CombinedClickableElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposeSettingsPanel implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqx composer = (aqx) obj;
        // Skipped only when the flag bits equal 2 and composer.Z() is true, which leads to
        // composer.E().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.Z()) {
            composer.K(-1643704086);
            boolean hidden = this.hidden;
            // When hidden is true the whole button block is left out, but the K call above is
            // still matched by the z call after the block.
            if (!hidden) {
                composer.K(1849434622);
                Callback2 state = this.state;
                boolean enabled = this.enabled;
                Object k = composer.k();
                Object obj4 = aqt.a;
                if (k == obj4) {
                    // The initial value is true when the status is ACTIVE and the requested status
                    // equals it, or when enabled is false; because && binds tighter than ||, a
                    // false enabled is enough on its own. It is computed only while the slot is
                    // empty, and later passes reuse the cached state.
                    Boolean initial = state.getStatus() == CameraConnectionStatus.ACTIVE
                            && state.getRequestedStatus() == state.getStatus() || !enabled;
                    ata ataVar = ata.c;
                    asl created = new asl(initial, ataVar);
                    composer.O(created);
                    k = created;
                }
                ase mutableState = (ase) k;
                composer.z();
                fnv cameraIcon = a.aq(2131230936, composer);
                Object status = state.getStatus();
                CameraConnectionStatus defaultStatus = CameraConnectionStatus.DEFAULT;
                // a.ar receives the first icon with true when the status is DEFAULT or CONNECTED
                // or enabled is false; the second icon receives the cached state's value.
                bfw ar = a.ar(cameraIcon, status == defaultStatus || state.getStatus() == CameraConnectionStatus.CONNECTED || !enabled, composer);
                bfw ar2 = a.ar(a.aq(2131230977, composer), a.p(mutableState), composer);
                // Called on every pass with the cached state and whether the status is currently
                // ACTIVE.
                a.C(mutableState, state.getStatus() == CameraConnectionStatus.ACTIVE);
                Object k2 = composer.k();
                if (k2 == obj4) {
                    k2 = new xa();
                    composer.O(k2);
                }
                xa animationGroup = (xa) k2;
                animationGroup.b(composer, 0);
                ye i3 = xh.i(22500, wp.d, 2);
                wv cacheKey = new wv(i3);
                Float valueOf = 0.0F;
                Float valueOf2 = 360.0F;
                bsn converter = yg.a;
                Object k3 = composer.k();
                if (k3 == obj4) {
                    // Created only while the slot is empty, from the xa group, the values 0 and
                    // 360, yg.a and cacheKey; later passes keep it even though cacheKey is a new
                    // wv each pass.
                    ww itemState = new ww(animationGroup, valueOf, valueOf2, converter, cacheKey);
                    composer.O(itemState);
                    k3 = itemState;
                }
                ww itemState2 = (ww) k3;
                boolean W = composer.W(cacheKey);
                Object k4 = composer.k();
                // Because cacheKey is a new wv on every pass, whether this is rebuilt depends on
                // what composer.W reports for it.
                if (W || k4 == obj4) {
                    k4 = new aqu(valueOf, itemState2, valueOf2, cacheKey, 1);
                    composer.O(k4);
                }
                arr.f((Function0) k4, composer);
                boolean W2 = composer.W(animationGroup);
                Object k5 = composer.k();
                if (W2 || k5 == obj4) {
                    k5 = new xq(animationGroup, itemState2, 1);
                    composer.O(k5);
                }
                arr.c(itemState2, (Function1) k5, composer);
                bav clickModifier;
                // When animated is false, the modifier is the plain bav.c and no click callbacks
                // are attached; otherwise showText and viewState are the element's two callbacks.
                if (this.animated) {
                    boolean anchorModifier = this.anchorModifier;
                    bup role = new bup(0);
                    Function0 viewState = this.viewState;
                    Function0 showText = this.showText;
                    clickModifier = new CombinedClickableElement(null, true, anchorModifier, role, showText, viewState);
                } else {
                    clickModifier = bav.c;
                }
                // Any status other than DEFAULT or CONNECTED switches to the second icon, so the
                // first icon's value is not drawn in that case.
                if (state.getStatus() != defaultStatus && state.getStatus() != CameraConnectionStatus.CONNECTED) {
                    ar = ar2;
                }
                bav i4 = ais.h(clickModifier);
                composer.K(-1224400529);
                Context context3 = this.lockModeText;
                boolean W3 = composer.W(context3);
                boolean openSettings = this.openSettings;
                // The scale function is rebuilt when the context, openSettings, state or
                // itemState2 differs, or when the slot is empty.
                boolean changed = W3 | composer.V(openSettings) | composer.W(state) | composer.U(itemState2);
                Object f = composer.k();
                if (changed || f == obj4) {
                    f = new AnimationScaleFunction(context3, openSettings, state, itemState2);
                    composer.O(f);
                }
                Function1 function2 = (Function1) f;
                composer.z();
                // The CameraButtonTag string is attached through bsl.d after the bdh.g step.
                bav E = bdh.g(i4, function2).E(bsl.d(bav.c, "CameraButtonTag"));
                long buttonColor;
                // The cases are checked in order. Enabled uses the picker's buttonColor, passed
                // through disabledColor when settings are closed. Disabled with settings open uses
                // activeButtonColor. Disabled and CONNECTED uses connectedColor through
                // disabledColor. Any other case uses idleButtonColor through disabledColor.
                if (enabled) {
                    composer.K(588588401);
                    composer.z();
                    // Reads the current value of the picker's buttonColor state and takes its g
                    // long.
                    buttonColor = ((bdo) ((aub) this.picker.buttonColor).a()).g;
                    boolean anchorModifier = this.anchorModifier;
                    if (!openSettings) {
                        buttonColor = CameraPanelKt.disabledColor(buttonColor, anchorModifier);
                    }
                } else if (openSettings) {
                    composer.K(588713703);
                    long defaultColor = SnackbarColors.defaultColor;
                    buttonColor = SnackbarColors.activeButtonColor(composer);
                    composer.z();
                } else if (state.getStatus() == CameraConnectionStatus.CONNECTED) {
                    composer.K(588831627);
                    long defaultColor = SnackbarColors.defaultColor;
                    buttonColor = CameraPanelKt.disabledColor(SnackbarColors.connectedColor(composer), this.anchorModifier);
                    composer.z();
                } else {
                    composer.K(588920814);
                    long defaultColor = SnackbarColors.defaultColor;
                    buttonColor = CameraPanelKt.disabledColor(SnackbarColors.idleButtonColor(composer), this.anchorModifier);
                    composer.z();
                }
                xh.k(ar, null, E, null, null, 0.0f, new bdj(buttonColor, 5), composer, 48, 56);
            }
            // Pairs with the K call made before the hidden check, and runs whether or not the
            // button block ran.
            composer.z();
            boolean openSettings = this.openSettings;
            boolean switchCamera = this.switchCamera;
            bfw cameraList = this.cameraList;
            boolean enabled = this.enabled;
            ComponentHolder picker = this.picker;
            Callback2 state = this.state;
            boolean anchorModifier = this.anchorModifier;
            agu aguVar = agz.e;
            bas basVar = bav.c;
            blz a2 = aip.a(aguVar, bal.a, composer, 6);
            int m = a.m(pd.t(composer));
            aya an = composer.an();
            bav bK = a.bK(composer, basVar);
            Function0 checkedSupplier = boc.a;
            composer.L();
            // Y() chooses between t(checkedSupplier) and Q(); then the measure policy, context,
            // hash and modifier are set as in the other layouts.
            if (composer.Y()) {
                composer.t(checkedSupplier);
            } else {
                composer.Q();
            }
            aue.a(composer, a2, boc.d);
            aue.a(composer, an, boc.c);
            Function2 function24 = boc.e;
            // The hash is written only on the Y() path or when the stored value differs from m.
            if (composer.Y() || !hiw.f(composer.k(), m)) {
                Integer integer = m;
                composer.O(integer);
                composer.p(integer, function24);
            }
            aue.a(composer, bK, boc.b);
            // The audio indicator is shown only while settings are open and the panel is not hidden.
            int i2;
            // The result is that i2 is 1 only when openSettings is true and hidden is false;
            // hidden keeps its value in every branch and is read again for the icon color.
            if (openSettings) {
                if (!hidden) {
                    i2 = 1;
                    hidden = false;
                } else {
                    hidden = true;
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            composer.K(1670931421);
            // The same i2 test guards both indicator calls, one before and one after the icon, so
            // both appear or neither does.
            if (i2 != 0) {
                CameraPanelKt.AudioIndicatorDefault(air.a(basVar, bal.b), switchCamera, composer);
            }
            composer.z();
            long iconColor;
            // Mirrors the button's color chain, except that with settings open and the panel
            // hidden it uses the fixed iconHiddenActiveColor instead of iconActiveColor.
            if (enabled) {
                composer.K(259610322);
                composer.z();
                iconColor = ((bdo) ((aub) picker.iconColor).a()).g;
                if (!openSettings) {
                    iconColor = CameraPanelKt.disabledColor(iconColor, anchorModifier);
                }
            } else if (openSettings) {
                composer.K(259734167);
                if (hidden) {
                    long defaultColor = SnackbarColors.defaultColor;
                    iconColor = SnackbarColors.iconHiddenActiveColor;
                } else {
                    long defaultColor = SnackbarColors.defaultColor;
                    iconColor = SnackbarColors.iconActiveColor(composer);
                }
                composer.z();
            } else if (state.getStatus() == CameraConnectionStatus.CONNECTED) {
                composer.K(259955755);
                long defaultColor = SnackbarColors.defaultColor;
                iconColor = CameraPanelKt.disabledColor(SnackbarColors.connectedColor(composer), anchorModifier);
                composer.z();
            } else {
                composer.K(260040943);
                long defaultColor = SnackbarColors.defaultColor;
                iconColor = CameraPanelKt.disabledColor(SnackbarColors.iconIdleColor(composer), anchorModifier);
                composer.z();
            }
            ano.a(cameraList, null, null, iconColor, composer, 48, 4);
            composer.K(1670959613);
            if (i2 != 0) {
                CameraPanelKt.AudioIndicatorDefault(air.a(basVar, bal.b), switchCamera, composer);
            }
            composer.z();
            // Pairs with the L() call that started this layout.
            composer.y();
            return Unit.INSTANCE;
        }
        composer.E();
        return Unit.INSTANCE;
    }

    /**
     * When true, the button block is skipped, and because i2 requires it to be false, the audio
     * indicators are not drawn either.
     */
    final boolean hidden;
    final Callback2 state;
    final boolean enabled;
    final boolean animated;
    final boolean anchorModifier;
    final Function0 viewState;
    final Function0 showText;
    /**
     * Used only as a key for, and an argument to, AnimationScaleFunction.
     */
    final Context lockModeText;
    /**
     * Decides whether the indicators are drawn and selects the settings-open color cases for both
     * the button and the icon.
     */
    final boolean openSettings;
    final ComponentHolder picker;
    /**
     * Passed to each AudioIndicatorDefault call.
     */
    final boolean switchCamera;
    final bfw cameraList;

    public ComposeSettingsPanel(
            boolean hidden,
            Callback2 state,
            boolean enabled,
            boolean animated,
            boolean anchorModifier,
            Function0 viewState,
            Function0 showText,
            Context lockModeText,
            boolean openSettings,
            ComponentHolder picker,
            boolean switchCamera,
            bfw cameraList
            ) {
        this.hidden = hidden;
        this.state = state;
        this.enabled = enabled;
        this.animated = animated;
        this.anchorModifier = anchorModifier;
        this.viewState = viewState;
        this.showText = showText;
        this.lockModeText = lockModeText;
        this.openSettings = openSettings;
        this.picker = picker;
        this.switchCamera = switchCamera;
        this.cameraList = cameraList;
    }
}
