/*
 * A Function2 whose branch is fixed by kind and which reads two captured objects, first and
 * second. Kinds 0 and 2 to 6 are composable bodies: they take a composer and an int flags
 * argument, compose only when composer.H accepts the flags, and otherwise call composer.q(). Kind
 * 1 resolves a USB camera id, and every other kind appends a coroutine context element to an
 * array. Composable kinds keep lambdas and effects across recompositions with the f(), axv.a, w()
 * pattern, and kind 5 nests a kind 6 instance with the same captures.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;

import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    /**
     * Fixed at construction; kinds 7 and above, and negative kinds, take the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public RenderFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Starts null and is set in kind 6 only when settingsKeys is non-null.
        Set extraSettings = null;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (kind) {
            case 0:
                {
                    boolean visible = true;
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    // The first argument to H is false only when the low two flag bits equal 2:
                    // flags 2 gives false with bit 0 clear, and flags 3 gives true with bit 0 set.
                    if (composer.H((intValue & 3) != 2, intValue & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        Configuration configuration = (Configuration) composer.e(cbh.a);
                        ResultOverlay overlay = (ResultOverlay) first;
                        // Holds overlay.state as read through alv.E; its value decides below
                        // whether the sheet is shown.
                        bbn visibilityState = alv.E(overlay.state, composer);
                        Unit unit = Unit.INSTANCE;
                        // The object from f() is reused unless first or second changed or f()
                        // returned the axv.a marker. Only then is a new disposable effect built and
                        // stored with w.
                        boolean changed = composer.D(first) | composer.D(second);
                        Object disposable = composer.f();
                        if (changed || disposable == axv.a) {
                            disposable = new ActionHandler(first, 0);
                            composer.w(disposable);
                        }
                        ayq.c(unit, (Function1) disposable, composer);
                        Integer orientation = configuration.orientation;
                        // The second remembered object repeats the same check on first and second,
                        // but is passed to ayq.e together with the current orientation.
                        boolean orientationChanged = composer.D(first) | composer.D(second);
                        Object orientationEffect = composer.f();
                        if (orientationChanged || orientationEffect == axv.a) {
                            orientationEffect = new SuspendLambdaTask(overlay, (cbw) second, null, 9);
                            composer.w(orientationEffect);
                        }
                        ayq.e(orientation, (Function2) orientationEffect, composer);
                        // Only VISIBLE shows the sheet; HIDDEN and DISMISSED both pass false.
                        BottomSheetKt.BottomSheet((Visibility) visibilityState.a() != Visibility.VISIBLE ? false : visible, null,
                                yc.a(null, 3), yc.b(null, 3), null, ActivityPresenters.darkPresenter, composer, 200064);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UsbDevice device = (UsbDevice) p1;
                    UvcCameraId cameraId = (UvcCameraId) p2;
                    // A null device throws NullPointerException here, even when an existing id
                    // could be reused.
                    device.getClass();
                    Object second = this.second;
                    // An existing id is kept only when its params equal second. Otherwise a new id
                    // is made with a fresh random id, as CameraIdResolver makes it.
                    if (cameraId != null && ixl.f(cameraId.params, second)) {
                        return cameraId;
                    }
                    // A new random UUID string in its 36-character hyphenated form becomes the id,
                    // and the params are taken from second.
                    String freshId = java.util.UUID.randomUUID().toString();
                    return new UvcCameraId(freshId, (UvcCameraParams) second);
                }
            case 2:
                {
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    if (composer.H((intValue & 3) != 2, intValue & 1)) {
                        Object visuals = this.first;
                        // With a non-null action label, a click lambda is remembered and an action
                        // is composed; without one, an empty group is opened and closed. Each path
                        // has its own u key and a matching m call.
                        if (((CustomSnackbarVisuals) visuals).actionLabel != null) {
                            Object second = this.second;
                            composer.u(646662703);
                            boolean changed = composer.B(second);
                            Object onClick = composer.f();
                            if (changed || onClick == axv.a) {
                                // Rebuilt only when B reports that second changed or nothing is
                                // stored yet.
                                onClick = new car(second, 5, (boolean[]) null);
                                composer.w(onClick);
                            }
                            b.av((Function0) onClick, null, false, null, null, null,
                                    apm.C(2137164671, new ContentLambda(visuals, 11), composer), composer, 805306368, 510);
                            composer.m();
                        } else {
                            composer.u(646766491);
                            composer.m();
                        }
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    if (composer.H((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                        bjc verticalAlignment = biy.e;
                        bjg modifier = bjj.c;
                        bve measurePolicy = aoq.a(amj.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = b.f(aak.z(composer));
                        bfz localMap = composer.M();
                        bjj materializedModifier = bci.h(composer, modifier);
                        Function0 constructor = bxg.a;
                        // The node setup calls L and v, then i(constructor) when F() is true or
                        // x() otherwise, then sets policy, locals, hash and modifier through bbq;
                        // l() at the end comes after the icon and message.
                        composer.L();
                        composer.v();
                        if (composer.F()) {
                            composer.i(constructor);
                        } else {
                            composer.x();
                        }
                        Object first = this.first;
                        bbq.b(composer, measurePolicy, bxg.e);
                        bbq.b(composer, localMap, bxg.d);
                        bbq.b(composer, compositeKeyHash, bxg.f);
                        bbq.a(composer, bxg.g);
                        bbq.b(composer, materializedModifier, bxg.c);
                        IconVisuals iconVisuals = ((CustomSnackbarVisuals) first).iconVisuals;
                        // A snackbar in this kind must carry icon visuals; a null throws after the
                        // node was started, so l() is not reached.
                        if (iconVisuals == null) {
                            throw new IllegalStateException("Icon visuals must be present!");
                        }
                        Object second = this.second;
                        bow painter = bmt.y(iconVisuals.drawableId, composer, 0);
                        int contentDescriptionId = iconVisuals.contentDescriptionId;
                        bjj iconPadding = alv.q(14.0F, 12.0F, 0.0F, 12.0F);
                        atv.a(painter, bmt.w(contentDescriptionId, composer), iconPadding, 0L, composer, 8, 8);
                        // The message text comes from second's current visuals via c(), not from
                        // the first visuals used for the icon.
                        avv.b(((aux) second).<CustomSnackbarVisuals>c().message, alv.q(10.0F, 14.0F, 14.0F, 14.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262140);
                        composer.l();
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        Object remembered = composer.f();
                        Object empty = axv.a;
                        // The pw is stored once with no key check, so the same instance is reused
                        // on every later pass.
                        if (remembered == empty) {
                            remembered = new pw();
                            composer.w(remembered);
                        }
                        Object first = this.first;
                        Object second = this.second;
                        pw hostState = (pw) remembered;
                        bby.t(hostState, null, apm.C(989933743, new ContentLambda(first, 12), composer), composer, 390);
                        SnackbarUiState uiState = CameraPickerSnackBarView.getUiState((bbn) second);
                        // The launch is rebuilt when second or first changes, and uiState is
                        // passed with it to ayq.e.
                        boolean changed = composer.B(second) | composer.D(first);
                        Object effect = composer.f();
                        if (changed || effect == empty) {
                            CameraCoroutine launch = new CameraCoroutine(hostState, (CameraPickerSnackBarView) first, (bbn) second, null, 12);
                            composer.w(launch);
                            effect = launch;
                        }
                        ayq.e(uiState, (Function2) effect, composer);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        Object first = this.first;
                        Object second = this.second;
                        // The nested instance uses the swapped-order constructor, so it runs kind
                        // 6 with the same first and second as this one.
                        cbs.p(bmt.w(2131886214, composer), null,
                                apm.C(-109733481, new RenderFunction(second, first, 6, null), composer), composer, 3072);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    axw composer = (axw) p1;
                    int intValue = (Integer) p2;
                    if (composer.H((intValue & 3) != 2, intValue & 1)) {
                        Object second = this.second;
                        CameraUtil.ShowPermissionContent(SettingsActivity.toSettingsState((bbn) second).isRequested(), composer, 0);
                        Dividers.divider(null, composer, 48);
                        // instanceof binds tighter than !=, so a LoadedSettings state gives 1.0
                        // and any other state gives 0.0.
                        float targetAlpha = true != SettingsActivity.toSettingsState((bbn) second) instanceof LoadedSettings ? 0.0F : 1.0F;
                        aao spec = aak.s(0.0F, 0.0F, null, 7);
                        // When aak.s returns the shared yy.a spec, a replacement spec with 0.01F
                        // is remembered and checked through composer.y(0.01F); otherwise an empty
                        // group keeps the u and m calls paired.
                        if (spec == yy.a) {
                            composer.u(1144115775);
                            boolean changed = composer.y(0.01F);
                            Object remembered = composer.f();
                            if (changed || remembered == axv.a) {
                                remembered = aak.s(0.0F, 0.0F, 0.01F, 3);
                                composer.w(remembered);
                            }
                            spec = (aao) remembered;
                            composer.m();
                        } else {
                            composer.u(1144225701);
                            composer.m();
                        }
                        // The animated alpha is applied to the column through b.E in its modifier.
                        bbn alphaState = yy.a(targetAlpha, abj.a, spec, composer, 0, 0);
                        // Nothing is composed for PendingSettings. Every other state is then cast to
                        // LoadedSettings, so a third subtype would throw ClassCastException.
                        if (!(SettingsActivity.toSettingsState((bbn) second) instanceof PendingSettings)) {
                            bjj columnModifier = bci.m(bjj.c, b.E(alphaState));
                            bve measurePolicy = amv.a(amj.c, biy.a, composer, 0);
                            int compositeKeyHash = b.f(aak.z(composer));
                            bfz localMap = composer.M();
                            bjj materializedModifier = bci.h(composer, columnModifier);
                            Function0 constructor = bxg.a;
                            composer.L();
                            composer.v();
                            if (composer.F()) {
                                composer.i(constructor);
                            } else {
                                composer.x();
                            }
                            Object first = this.first;
                            bbq.b(composer, measurePolicy, bxg.e);
                            bbq.b(composer, localMap, bxg.d);
                            bbq.b(composer, compositeKeyHash, bxg.f);
                            bbq.a(composer, bxg.g);
                            bbq.b(composer, materializedModifier, bxg.c);
                            // toSettingsState is read again at each use, each time from second's
                            // current value.
                            SettingsState settingsState = SettingsActivity.toSettingsState((bbn) second);
                            settingsState.getClass();
                            LoadedSettings enabledSettingsState = (LoadedSettings) settingsState;
                            boolean enabled = enabledSettingsState.enabled;
                            String title = bmt.w(2131886212, composer);
                            boolean changed = composer.D(first);
                            Object onToggle = composer.f();
                            if (changed || onToggle == axv.a) {
                                // Rebuilt only when first changes, and passed as the toggle
                                // callback.
                                onToggle = new LambdaFactory(first, 2);
                                composer.w(onToggle);
                            }
                            CameraUtil.PermissionScreen(enabled, title, (Function1) onToggle, composer, 0);
                            SettingRows.infoRow(bmt.w(2131886207, composer), enabledSettingsState.status, composer, 0);
                            Set settingsKeys = ((SettingsActivity) first).settingsKeys;
                            // On null, ixl.c is called with the property name and extraSettings
                            // keeps its initial null before sorting.
                            if (settingsKeys == null) {
                                ixl.c("extraSettingsSet");
                            } else {
                                extraSettings = settingsKeys;
                            }
                            // Extra settings are rendered in the order given by ixg.aJ with SettingsComparator(9),
                            // inside one u/m group.
                            List sortedSettings = ixg.aJ(extraSettings, new SettingsComparator(9));
                            composer.u(-1444682911);
                            for (ExtraSetting setting : (List<ExtraSetting>) sortedSettings) {
                                setting.render();
                            }
                            composer.m();
                            // l() ends the column started above, after all extra settings.
                            composer.l();
                        }
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = (Unit) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    unit.getClass();
                    element.getClass();
                    // Each call writes element at the counter's current index and then advances
                    // the counter: starting from 0, three calls fill slots 0, 1 and 2 and leave it
                    // at 3. The array must have room for every element, or
                    // ArrayIndexOutOfBoundsException is thrown after the counter has already
                    // moved.
                    int index = ((Ref.IntRef) this.second).element++;
                    ((CoroutineContext[]) this.first)[index] = element;
                    return Unit.INSTANCE;
                }
        }
    }

    // Same captures as the three-argument constructor, given in swapped order.
    public RenderFunction(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
