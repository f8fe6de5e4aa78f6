package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.ImageWriter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFrameDescriptor;
import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.camera.extensions.ImageWriters;
import com.google.android.gms.dtdi.core.AnalyticsInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Camera switcher composables and helpers for cross-device client sessions.
 */
public final class CrossDeviceCameraUi {

    /** Where Play services task callbacks run. */
    public static final CallbackExecutor defaultExecutor = new CallbackExecutor();

    public CrossDeviceCameraUi() {}

    /**
     * The int argument is ignored. fpg.b holds an instance typed as this class, which
     * createDefaultConfig reads.
     */
    public CrossDeviceCameraUi(int i) {}

    /**
     * Fills the AnalyticsSnapshot slots that fromAnalyticsInfoWith takes from info.third,
     * info.first, info.second and info.flag with null, two fresh random keys and false. The
     * session time comes from the clock, not from any input.
     */
    public static final AnalyticsSession createAnalyticsNow(Object analyticsConfig) {
        // Each generateId call draws its own random UUID bytes, and the two keys are not checked
        // against each other.
        AnalyticsExtras instanceId = generateId();

        AnalyticsSnapshot sessionState = new AnalyticsSnapshot(
            null,
            instanceId,
            generateId(),
            false);

        // SystemClock.elapsedRealtime is milliseconds since boot, so the value is monotonic but
        // only comparable within one boot.
        return new AnalyticsSession(sessionState, analyticsConfig, SystemClock.elapsedRealtime());
    }

    /**
     * The == is an identity comparison of the objects returned by e() and d(), so two equal but
     * distinct status objects count as not idle. The cast also throws ClassCastException if d()
     * holds anything other than a CameraPickerStatus.
     */
    private static final boolean isIdleState(abc scrnToggleState) {
        return scrnToggleState.e() == scrnToggleState.d() && ((CameraPickerStatus) scrnToggleState.d()).isIdle();
    }

    /**
     * Integer division truncates. For example, 30 gives 333333 and 60 gives 166666. A rate of 0
     * throws ArithmeticException and a negative rate gives a negative result.
     */
    public static final int intervalFromRate(int rateHz) {
        return 10000000 / rateHz;
    }

    /**
     * Builds the change bits for nine arguments, replaces recover with an end object built from a
     * remembered coroutine scope, the current View, the toggle state and a status view model, and
     * delegates to CameraStateContent with $default 512. That $default marks onClickImageWriter as
     * omitted, so the flip action there is always null.
     */
    public static final void CameraTransitionContent(
        bjj viewContext,
        abc scrnToggleState,
        CameraMode cameraState,
        boolean isWaiting,
        boolean showInCallAnim,
        boolean isActiveOrHasRequest,
        Function0 recover,
        Function0 default_override,
        Function0 onClick,
        axw composer,
        int flags) {

        axw startRestartGroup = composer.b(-767735813);
        int $changed = flags;

        // Each argument owns a slot of bits starting at bit 1 (masks 6, 48, 384, and so on, one
        // slot every three bits). A slot the caller left at 0 is filled with its higher value when
        // B, C or D returns true for the argument and with its lower value otherwise. C is used
        // for booleans, D for function values and B for other objects.
        if((flags & 6) == 0) {
            $changed |= (startRestartGroup.B(viewContext) ? 4 : 2);
        }
        if((flags & 48) == 0) {
            $changed |= (startRestartGroup.B(scrnToggleState) ? 32 : 16);
        }
        if((flags & 384) == 0) {
            $changed |= (startRestartGroup.B(cameraState) ? 256 : 128);
        }
        if((flags & 3072) == 0) {
            $changed |= (startRestartGroup.C(isWaiting) ? 2048 : 1024);
        }
        if((flags & 24576) == 0) {
            $changed |= (startRestartGroup.C(showInCallAnim) ? 16384 : 8192);
        }
        if((196608 & flags) == 0) {
            $changed |= (startRestartGroup.C(isActiveOrHasRequest) ? 131072 : 65536);
        }
        if((1572864 & flags) == 0) {
            $changed |= (startRestartGroup.D(recover) ? 1048576 : 524288);
        }
        if((12582912 & flags) == 0) {
            $changed |= (startRestartGroup.D(default_override) ? 8388608 : 4194304);
        }
        if((100663296 & flags) == 0) {
            $changed |= (startRestartGroup.D(onClick) ? 67108864 : 33554432);
        }

        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. The result equals 38347922
        // (0x2492492) only when bit 0 is clear and every slot holds its lower value, for example
        // 2, 16 or 128. Any argument marked with its higher value makes the first argument to H
        // true.
        if(startRestartGroup.H((0x2492493 & $changed) != 38347922, $changed & 1)) {

            View view = (View) startRestartGroup.e(cbh.f);
            ayv composerImpl = (ayv) startRestartGroup;
            Object scopeSlot = composerImpl.Q();
            Object empty = axv.a;

            // Throughout this file a value is built only when Q returns axv.a, or when a listed
            // input reports a change, and is then passed to Z. Otherwise the object Q returned is
            // reused, so the scope here is created on the first pass only.
            if(scopeSlot == empty) {
                scopeSlot = ayq.a(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                composerImpl.Z(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            StatusViewModel statusViewModel = CameraUiHelpers.rememberStatusViewModel(startRestartGroup);

            // Slot tests such as ($changed & 0x380000) == 1048576 read the decision already made
            // above for recover (bits 19 to 21) and for scrnToggleState (bits 4 to 6) instead of
            // calling D again. The end object is rebuilt when either of them, the scope, the view
            // or the view model changes.
            boolean invalid = startRestartGroup.D(coroutineScope) | startRestartGroup.D(view);
            boolean recoverChanged = ($changed & 0x380000) == 1048576;
            boolean stateChanged = ($changed & 0x70) == 32;
            boolean invalid2 = startRestartGroup.D(statusViewModel) | (invalid | recoverChanged | stateChanged);
            Object it = composerImpl.Q();

            if(invalid2 || it == empty) {
                // The trailing 0 is a selector passed to end. This object, not the caller's
                // recover, is what CameraStateContent later receives as recover.
                end endVar = new end(coroutineScope, view, recover, scrnToggleState, statusViewModel, 0);
                composerImpl.Z(endVar);
                it = endVar;
            }

            // $changed & 0xfc7fffe clears bit 0, the recover slot (bits 19 to 21) and all bits
            // from 28 up. The recover slot is cleared because a different object than the caller's
            // recover is passed, and bits from 28 up would belong to the omitted
            // onClickImageWriter slot.
            CameraStateContent(viewContext, scrnToggleState, cameraState, isWaiting, showInCallAnim, isActiveOrHasRequest, (Function0) it, default_override, onClick, null, startRestartGroup, $changed & 0xfc7fffe, 512);

        } else {
            // When H returns false nothing is drawn and q is called instead, yet the restart
            // object below is still registered.
            startRestartGroup.q();
        }

        // The eid object captures every original argument and the unmodified flags with selector
        // 3, so a later pass starts from the caller's inputs rather than from the wrapped recover.
        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new eid(viewContext, scrnToggleState, cameraState, isWaiting, showInCallAnim, isActiveOrHasRequest, recover, default_override, onClick, flags, 3);
        }
    }

    /**
     * Tags the modifier "ActiveAudioIndicatorTag" and lays out three shapes in one aoq.a block.
     * The first and third are built from 4.0 and 2.0 and aligned with biy.e, the middle one from
     * 8.0 and 2.0. The second and third are offset by 1.5 through alv.o, and all use the color
     * ql.N(...).b with a 100-percent aqe.b corner.
     */
    public static final void ActiveAudioIndicator(bjj modifier, axw composer, int flags) {
        axw startRestartGroup = composer.b(1242184881);
        int $changed = flags;

        if((flags & 6) == 0) {
            $changed |= (startRestartGroup.B(modifier) ? 4 : 2);
        }
        // With a single argument the mask 3 keeps bit 0 and the slot's low bit. The comparison
        // with 2 makes the body run unless bit 0 is clear and modifier reported no change.
        if(startRestartGroup.H((3 & $changed) != 2, $changed & 1)) {

            bjj modifier2 = cbs.e(modifier, "ActiveAudioIndicatorTag");
            bve d = aoq.a(amj.a, biy.d, startRestartGroup, 0);
            int compositeKeyHash = b.f(aak.z(startRestartGroup));
            ayv composerImpl = (ayv) startRestartGroup;
            bfz cy = composerImpl.ad();
            bjj h = bci.h(startRestartGroup, modifier2);
            Function0 factory = bxg.a;
            // Which of i or x runs depends on composerImpl.u. The same v, i or x, five bbq calls,
            // then l sequence is repeated for every layout block in this file, and each block's l
            // must follow its own v.
            startRestartGroup.v();
            if (composerImpl.u) {
                startRestartGroup.i(factory);
            } else {
                startRestartGroup.x();
            }

            // The five bbq calls pair the measure result, the locals from ad(), the key hash, the
            // bxg.g step and the resolved modifier with the bxg setters, always in this order.
            bbq.b(startRestartGroup, d, bxg.e);
            bbq.b(startRestartGroup, cy, bxg.d);
            bbq.b(startRestartGroup, compositeKeyHash, bxg.f);
            bbq.a(startRestartGroup, bxg.g);
            bbq.b(startRestartGroup, h, bxg.c);
            aos aos = aot.a;
            bjg companion = bjj.c;
            bjj modifier3 = aov.e(aov.a(companion, 4.0f), 2.0f);
            bjc d1 = biy.e;

            amo.b(dlb.K(aos.a(modifier3, d1), ql.N(startRestartGroup).b, aqe.b(100.0f)), startRestartGroup, 0);
            amo.b(dlb.K(aov.e(aov.a(alv.o(companion, 1.5f, 0f, 0f, 0f, 14), 8.0f), 2.0f), ql.N(startRestartGroup).b, aqe.b(100.0f)), startRestartGroup, 0);
            amo.b(dlb.K(aos.a(aov.e(aov.a(alv.o(companion, 1.5f, 0f, 0f, 0f, 14), 4.0f), 2.0f), d1), ql.N(startRestartGroup).b, aqe.b(100.0f)), startRestartGroup, 0);

            startRestartGroup.l();

        } else {
            startRestartGroup.q();
        }
        baj endRestartGroup = startRestartGroup.I();

        if (endRestartGroup != null) {
            // enm is shared by three methods in this file, and the selectors 12, 13 and 14 keep
            // ActiveAudioIndicator, AnimatedOverlay and MutedAudioIndicator apart.
            endRestartGroup.c = new enm(modifier, flags, 12);
        }
    }

    /**
     * Bits of $default mark omitted arguments: 1 for viewContext, 8 isWaiting, 16 showInCallAnim,
     * 32 isActiveOrHasRequest, 64 recover, 128 default_override, 256 onClick and 512
     * onClickImageWriter. Bits 2 and 4 are never read, so scrnToggleState and cameraState must
     * always be supplied.
     */
    public static final void CameraStateContent(
        bjj viewContext,
        abc scrnToggleState,
        CameraMode cameraState,
        boolean isWaiting,
        boolean showInCallAnim,
        boolean isActiveOrHasRequest,
        Function0 recover,
        Function0 default_override,
        Function0 onClick,
        Function0 onClickImageWriter,
        axw composer,
        int flags,
        int $default) {

        // i2 is non-zero only when viewContext was omitted. It is read twice: here to mark the
        // slot, and inside the body to substitute bjj.c.
        int i2 = $default & 1;
        axw startRestartGroup = composer.b(1560577824);
        int $changed;
        bjj $dirty2;
        if (i2 != 0) {
            // An omitted argument gets both bits of its slot set (6, 3072, 24576, and so on),
            // which also sets the bit the skip mask tests, so omitted arguments never force the
            // body to run.
            $changed = flags | 6;
            $dirty2 = viewContext;
        } else if ((flags & 6) == 0) {
            $dirty2 = viewContext;
            $changed = (startRestartGroup.B(viewContext) ? 4 : 2) | flags;
        } else {
            $dirty2 = viewContext;
            $changed = flags;
        }

        if((flags & 48) == 0) {
            $changed |= (startRestartGroup.B(scrnToggleState) ? 32 : 16);
        }
        if((flags & 384) == 0) {
            $changed |= (startRestartGroup.B(cameraState) ? 256 : 128);
        }

        int isWaitingDefault = $default & 8;
        // keepIsWaiting is ANDed with isWaiting inside the body, so an omitted boolean always
        // reads as false whatever value was passed in.
        boolean keepIsWaiting = isWaitingDefault == 0;

        if(isWaitingDefault != 0) {
            $changed |= 3072;
        } else if((flags & 3072) == 0) {
            $changed |= (startRestartGroup.C(isWaiting) ? 2048 : 1024);
        }

        int showInCallAnimDefault = $default & 16;
        boolean keepShowInCallAnim = showInCallAnimDefault == 0;

        if(showInCallAnimDefault != 0) {
            $changed |= 24576;
        } else if((flags & 24576) == 0) {
            $changed |= (startRestartGroup.C(showInCallAnim) ? 16384 : 8192);
        }

        int isActiveOrHasRequestDefault = $default & 32;
        boolean keepIsActiveOrHasRequest = isActiveOrHasRequestDefault == 0;

        if(isActiveOrHasRequestDefault != 0) {
            $changed |= 196608;
        } else if ((flags & 196608) == 0) {
            $changed |= (startRestartGroup.C(isActiveOrHasRequest) ? 131072 : 65536);
        }

        int recoverDefault = $default & 64;
        Function0 recover2;

        if(recoverDefault != 0) {
            $changed |= 1572864;
            // recover2, default_override2 and onClickImageWriter2 start as the passed values so
            // the skipped path and the restart object still see the caller's arguments.
            recover2 = recover;
        } else {
            recover2 = recover;
            if((flags & 1572864) == 0) {
                $changed |= (startRestartGroup.D(recover) ? 1048576 : 524288);
            }
        }

        int defaultOverrideDefault = $default & 128;
        Function0 default_override2;

        if(defaultOverrideDefault != 0) {
            $changed |= 12582912;
            default_override2 = default_override;
        } else {
            default_override2 = default_override;
            if((flags & 12582912) == 0) {
                $changed |= (startRestartGroup.D(default_override) ? 8388608 : 4194304);
            }
        }

        int onClickDefault = $default & 256;

        if(onClickDefault != 0) {
            $changed |= 100663296;
        } else if((flags & 100663296) == 0) {
            $changed |= (startRestartGroup.D(onClick) ? 67108864 : 33554432);
        }

        int onClickImageWriterDefault = $default & 512;
        Function0 onClickImageWriter2;

        if(onClickImageWriterDefault != 0) {
            $changed |= 805306368;
            onClickImageWriter2 = onClickImageWriter;
        } else {
            onClickImageWriter2 = onClickImageWriter;
            if((flags & 805306368) == 0) {
                $changed |= (startRestartGroup.D(onClickImageWriter) ? 536870912 : 268435456);
            }
        }

        Function0 recover3;
        Function0 onClick2;
        // The content label lets the normal path jump past the NoWhenBranchMatchedException throws
        // at the end of the body.
        content: {
            // The mask 0x12492493 and the value 306783378 (0x12492492) extend the nine-slot test
            // to ten slots. Bit 28 is the low bit of the onClickImageWriter slot.
            if(startRestartGroup.H((0x12492493 & $changed) != 306783378, $changed & 1)) {

                if(i2 != 0) {
                    $dirty2 = bjj.c;
                }

                isWaiting = keepIsWaiting & isWaiting;
                showInCallAnim = keepShowInCallAnim & showInCallAnim;
                isActiveOrHasRequest = keepIsActiveOrHasRequest & isActiveOrHasRequest;

                // Omitted callbacks are replaced by remembered no-op defaults.
                if(recoverDefault != 0) {
                    // eos selectors 4, 5 and 6 give the omitted recover, default_override and
                    // onClick each their own stored object. Selector 7 is used later for the
                    // disabled completion action.
                    ayv composerImpl = (ayv) startRestartGroup;
                    Object obj = composerImpl.Q();
                    if(obj == axv.a) {
                        obj = new eos(4);
                        composerImpl.Z(obj);
                    }
                    recover2 = (Function0) obj;
                }

                if(defaultOverrideDefault != 0) {
                    ayv composerImpl2 = (ayv) startRestartGroup;
                    Object obj2 = composerImpl2.Q();
                    if(obj2 == axv.a) {
                        obj2 = new eos(5);
                        composerImpl2.Z(obj2);
                    }
                    default_override2 = (Function0) obj2;
                }

                if(onClickDefault != 0) {
                    ayv composerImpl3 = (ayv) startRestartGroup;
                    Object defaultEvent = composerImpl3.Q();
                    if(defaultEvent == axv.a) {
                        defaultEvent = new eos(6);
                        composerImpl3.Z(defaultEvent);
                    }
                    onClick2 = (Function0) defaultEvent;
                } else {
                    onClick2 = onClick;
                }

                if(onClickImageWriterDefault != 0) {
                    // An omitted onClickImageWriter becomes null, which forces flipEnabled to 0
                    // below.
                    onClickImageWriter2 = null;
                }

                // $changed >> 3 moves the scrnToggleState slot (bits 4 to 6) down to bits 1 to 3.
                // & 14 keeps only that slot, so rememberCameraHandle gets it as its first
                // argument's bits.
                int $changedShifted = $changed >> 3;
                gua cameraHandle = CameraHandles.rememberCameraHandle(scrnToggleState, startRestartGroup, $changedShifted & 14);
                CameraInfo cameraIds = cameraState.camera;

                // isWaiting wins over everything and gives ACTIVE. With showInCallAnim,
                // ConnectingStatus gives CONNECTING, CountdownState gives COUNTDOWN and
                // ConnectedStatus gives CONNECTED. Without it, both CountdownState and
                // ConnectedStatus collapse to CONNECTED and connecting shows DEFAULT. So
                // CONNECTING and COUNTDOWN can only appear when showInCallAnim is true.
                CameraConnectionStatus buttonState;
                if(isWaiting) {
                    buttonState = CameraConnectionStatus.ACTIVE;
                } else if(showInCallAnim) {
                    ProxyCameraDeviceStatus connectionState = cameraState.status;
                    if(ixl.f(connectionState, ConnectingStatus.INSTANCE)) {
                        buttonState = CameraConnectionStatus.CONNECTING;
                    } else if(connectionState instanceof CountdownState) {
                        buttonState = CameraConnectionStatus.COUNTDOWN;
                    } else if(connectionState instanceof ConnectedStatus) {
                        buttonState = CameraConnectionStatus.CONNECTED;
                    } else {
                        buttonState = CameraConnectionStatus.DEFAULT;
                    }
                } else {
                    ProxyCameraDeviceStatus connectionState = cameraState.status;
                    if(connectionState instanceof CountdownState || connectionState instanceof ConnectedStatus) {
                        buttonState = CameraConnectionStatus.CONNECTED;
                    } else {
                        buttonState = CameraConnectionStatus.DEFAULT;
                    }
                }

                boolean isRecording = buttonState == CameraConnectionStatus.ACTIVE;

                String icon = cameraIds.getDisplayName();
                boolean isSwitching = ((CameraPickerStatus) scrnToggleState.d()).isSwitching();
                boolean controlsEnabled = cameraState.enabled;

                int clickEnabled;
                // For example, an enabled camera in ACTIVE state is clickable only once e()
                // reports ready. A disabled camera is never clickable, whatever its state.
                if(controlsEnabled && (!isRecording || ((CameraPickerStatus) scrnToggleState.e()).isReady())) {
                    clickEnabled = 1;
                } else {
                    clickEnabled = 0;
                }

                int flipEnabled;
                // The flip action needs both enabled controls and a non-null onClickImageWriter2.
                if(controlsEnabled && onClickImageWriter2 != null) {
                    flipEnabled = 1;
                } else {
                    flipEnabled = 0;
                }

                boolean showBadge;
                // Idle state never shows the badge. Otherwise a DeviceCamera without
                // isActiveOrHasRequest always shows it, even when not ACTIVE. A DeviceCamera with
                // the flag shows it only when ACTIVE, and any other camera needs both ACTIVE and
                // the flag.
                badge: {
                    if(!isIdleState(scrnToggleState)) {
                        boolean badgeAllowed;
                        if(cameraIds instanceof DeviceCamera) {
                            if(!isActiveOrHasRequest) {
                                showBadge = true;
                                break badge;
                            }
                            badgeAllowed = true;
                        } else {
                            badgeAllowed = isActiveOrHasRequest;
                        }
                        showBadge = isRecording && badgeAllowed;
                    } else {
                        showBadge = false;
                    }
                }

                Function0 flipAction = 1 != flipEnabled ? null : onClickImageWriter2;

                // The first three strings are formatted with the camera display name, the other
                // four take no arguments. All seven feed the esg object below.
                String string = bmt.x(2131886147, new Object[]{icon}, startRestartGroup);
                String string2 = bmt.x(2131886149, new Object[]{icon}, startRestartGroup);
                String string3 = bmt.x(2131886148, new Object[]{icon}, startRestartGroup);
                String string4 = bmt.w(2131886118, startRestartGroup);
                String string5 = bmt.w(2131886283, startRestartGroup);
                String string6 = bmt.w(2131886284, startRestartGroup);
                String string7 = bmt.w(2131886217, startRestartGroup);
                // i14 gathers the viewContext slot, the recover slot shifted down by three into
                // bits 16 to 18, and the default_override slot in bits 22 to 24, so the tests
                // below can read them at fixed masks.
                int i14 = $changed & 14 | $changedShifted & 0x70000 | $changed & 0x1c00000;

                bjg companion = bjj.c;

                // For recover2, B is called only when the slot's two low bits are 0 or bit 18 is
                // set; a slot whose low bits are exactly 0x20000 counts as changed without calling
                // B. For example, an omitted recover was marked 0x180000, which becomes 0x30000
                // after the shift, so neither test fires.
                boolean z8 = startRestartGroup.C(isSwitching) | startRestartGroup.z(buttonState.ordinal())
                        | startRestartGroup.B(string) | startRestartGroup.B(string5)
                        | ((i14 & 0x70000 ^ 0x30000) > 131072 && startRestartGroup.B(recover2) || (i14 & 0x30000) == 131072)
                        | startRestartGroup.B(flipAction) | startRestartGroup.B(string6) | startRestartGroup.B(string2)
                        | startRestartGroup.B(string7);
                boolean z9 = ((i14 & 0x1c00000 ^ 0xc00000) > 8388608 && startRestartGroup.B(default_override2) || (i14 & 0xc00000) == 8388608)
                        | z8 | startRestartGroup.B(string3) | startRestartGroup.B(string4) | startRestartGroup.C(controlsEnabled);

                ayv composerImpl4 = (ayv) startRestartGroup;
                Object obj4 = composerImpl4.Q();
                Function0 default_override3;

                // esg is rebuilt when any of the inputs tested above change. Its recover and
                // default_override arguments are also written into recover3 and default_override3,
                // so those always name the values the stored esg was built with on this pass.
                if(!z9 && obj4 != axv.a) {
                    recover3 = recover2;
                    default_override3 = default_override2;
                } else {
                    obj4 = new esg(isSwitching, buttonState, string, string5, flipAction, string6, string2, string7, string3, string4, controlsEnabled, recover3 = recover2, default_override3 = default_override2);
                    composerImpl4.Z(obj4);
                }

                // The esg object is the Function1 handed to cei.c, layered on $dirty2, which is
                // bjj.c when viewContext was omitted.
                bjj viewContext2 = $dirty2.aK(cei.c(companion, (Function1) obj4));

                bve f = amv.a(amj.d(4.0f), biy.b, startRestartGroup, 54);

                int d = b.f(aak.z(startRestartGroup));
                bfz cy = composerImpl4.ad();

                bjj modifier5 = bci.h(startRestartGroup, viewContext2);
                Function0 i9 = bxg.a;

                startRestartGroup.v();

                if (composerImpl4.u) {
                    startRestartGroup.i(i9);
                } else {
                    startRestartGroup.x();
                }

                Function2 setPolicy = bxg.e;
                bbq.b(startRestartGroup, f, setPolicy);
                Function2 setLocals = bxg.d;
                bbq.b(startRestartGroup, cy, setLocals);
                Integer keyHash = d;
                Function2 setKeyHash = bxg.f;
                bbq.b(startRestartGroup, keyHash, setKeyHash);
                Function1 applyKeyHash = bxg.g;
                bbq.a(startRestartGroup, applyKeyHash);
                Function2 setModifier = bxg.c;
                bbq.b(startRestartGroup, modifier5, setModifier);

                // The three esh objects share isRecording and cameraHandle and differ only by
                // selector. Selector 1 goes to tapGestures, while 0 and 2 go to pressGestures, and
                // each is rebuilt when either input changes.
                boolean z10 = startRestartGroup.C(isRecording) | startRestartGroup.B(cameraHandle);
                Object o1 = composerImpl4.Q();
                if(z10 || o1 == axv.a) {
                    o1 = new esh(isRecording, cameraHandle, 1);
                    composerImpl4.Z(o1);
                }

                bjj modifier6 = CameraGestures.tapGestures(companion, (Function0) o1);

                boolean z11 = startRestartGroup.C(isRecording) | startRestartGroup.B(cameraHandle);
                Object o2 = composerImpl4.Q();
                if(z11 || o2 == axv.a) {
                    o2 = new esh(isRecording, cameraHandle, 0);
                    composerImpl4.Z(o2);
                }

                Function0 pressAction = (Function0) o2;
                boolean z12 = startRestartGroup.C(isRecording) | startRestartGroup.B(cameraHandle);
                Object o3 = composerImpl4.Q();
                if(z12 || o3 == axv.a) {
                    o3 = new esh(isRecording, cameraHandle, 2);
                    composerImpl4.Z(o3);
                }

                bjj modifier7 = CameraGestures.pressGestures(modifier6, pressAction, (Function0) o3);

                // A second layout block, aligned with biy.j, nests inside the first and holds the
                // button itself. Its l comes before the label is drawn.
                bve g = amo.c(biy.j, false);
                int k = b.f(aak.z(startRestartGroup));
                bfz cy1 = composerImpl4.ad();

                bjj modifier9 = bci.h(startRestartGroup, modifier7);

                startRestartGroup.v();

                if (composerImpl4.u) {
                    startRestartGroup.i(i9);
                } else {
                    startRestartGroup.x();
                }

                bbq.b(startRestartGroup, g, setPolicy);
                bbq.b(startRestartGroup, cy1, setLocals);
                bbq.b(startRestartGroup, k, setKeyHash);
                bbq.a(startRestartGroup, applyKeyHash);
                bbq.b(startRestartGroup, modifier9, setModifier);

                amt amt = unnamed.amt.a;

                bow bow;

                // The idle state always draws one fixed drawable. Any other state uses the
                // camera's own icon id.
                if(isIdleState(scrnToggleState)) {
                    startRestartGroup.u(1204866192);
                    bow = bmt.y(2131231000, startRestartGroup, 0);
                    composerImpl4.V();

                } else {
                    startRestartGroup.u(1204953054);

                    Number iconResId = cameraIds.getIconResourceId();

                    // A camera without an icon id aborts the whole pass. For example, a camera
                    // whose id is "rear" throws IllegalStateException "Missing icon for camera
                    // rear!".
                    if(iconResId == null) {
                        StringBuilder sb = new StringBuilder();
                        String s = "Missing icon for camera ";
                        sb.append(s);
                        sb.append(cameraIds.getId());
                        sb.append('!');
                        String message = sb.toString();
                        throw new IllegalStateException(message);
                    }

                    bow = bmt.y(iconResId.intValue(), startRestartGroup, 0);
                    composerImpl4.V();
                }

                // The abg object is recreated, starting at buttonState, only when B reports a new
                // camera id. f(buttonState) is still called on every pass, so a status change for
                // the same camera updates the existing object instead of replacing it.
                boolean z22 = startRestartGroup.B(cameraIds.getId());
                Object obj5 = composerImpl4.Q();

                if(z22 || obj5 == axv.a) {
                    obj5 = new abg(buttonState);
                    composerImpl4.Z(obj5);
                }

                abg abg2 = (abg) obj5;
                abg2.f(buttonState);
                abg2.getClass();
                // The transition is labelled "CameraTransition" and is built from that abg object.
                // Every color below is derived from it.
                abc transition = aak.d(abg2, "CameraTransition", startRestartGroup, 48, 0);

                // eny(14) is the Function3 later invoked with the transition-derived state to
                // supply the zs argument for the container color; eny(15) plays the same role for
                // the content color.
                Function3 iwt = new eny(14);
                CameraConnectionStatus eso = (CameraConnectionStatus) transition.e();
                startRestartGroup.u(-1600265440);

                // Ordinal 0 takes the active colors, 1 to 3 the connected colors and 4 the default
                // colors. Any other ordinal breaks out of the labelled block to the NoWhenBranchMatchedException throw
                // after it. The same mapping is repeated for each state read below, and all copies
                // must stay identical so the colors passed to aak.af agree.
                int ordinal = eso.ordinal();
                // Container colors are resolved three times: from e(), from d() read at 633, and
                // from the ayk state at 687. The first becomes the color space and converter
                // source, and the other two are passed to aak.af.
                containerColor: {
                    long j2;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                break containerColor;
                            }
                            startRestartGroup.u(-256788427);
                            long baseColor = SnackbarColors.defaultColor;
                            j2 = SnackbarColors.defaultContainer(startRestartGroup);
                            composerImpl4.V();
                        } else {
                            startRestartGroup.u(-256790310);
                            long baseColor = SnackbarColors.defaultColor;
                            j2 = SnackbarColors.connectedContainer(startRestartGroup);
                            composerImpl4.V();
                        }
                    } else {
                        startRestartGroup.u(-256794218);
                        long baseColor = SnackbarColors.defaultColor;
                        j2 = SnackbarColors.activeContainer(startRestartGroup);
                        composerImpl4.V();
                    }

                    // This V closes the group opened by u(-1600265440) before the switch. Each
                    // inner branch has its own u and V pair, so the nesting stays matched.
                    composerImpl4.V();
                    // bml.f extracts the color space of the first color, and the converter from
                    // xw.a.a is stored again only when that space changes.
                    bns bns = bml.f(j2);

                    boolean z23 = startRestartGroup.B(bns);
                    Object obj6 = composerImpl4.Q();

                    if(z23 || obj6 == axv.a) {
                        obj6 = xw.a.a(bns);
                        composerImpl4.Z(obj6);
                    }

                    dnb dnb = (dnb) obj6;

                    // Reads the transition's current state without recording the read.
                    Object currentState;
                    // When s() is false the value read from d() is stored and reused until B
                    // reports a change for transition. The read is wrapped between apm.q and
                    // apm.r, and the finally block runs apm.r even if d() throws. When s() is
                    // true, d() is read directly on every pass.
                    if(!transition.s()) {
                        startRestartGroup.u(1666573488);
                        boolean z24 = startRestartGroup.B(transition);
                        currentState = composerImpl4.Q();
                        if(z24 || currentState == axv.a) {
                            bhe j3 = apm.p();
                            Function1 i10 = j3 != null ? j3.i() : null;
                            bhe q = apm.q(j3);
                            try {
                                currentState = transition.d();
                            } finally {
                                apm.r(j3, q, i10);
                            }
                            composerImpl4.Z(currentState);
                        }
                        composerImpl4.V();
                    } else {
                        startRestartGroup.u(1666827533);
                        composerImpl4.V();
                        currentState = transition.d();
                    }

                    CameraConnectionStatus eso2 = (CameraConnectionStatus) currentState;

                    startRestartGroup.u(-1600265440);

                    int ordinal1 = eso2.ordinal();
                    long j3Color;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1 && ordinal1 != 2 && ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                break containerColor;
                            }
                            startRestartGroup.u(-256788427);
                            j3Color = SnackbarColors.defaultContainer(startRestartGroup);
                            composerImpl4.V();
                        } else {
                            startRestartGroup.u(-256790310);
                            j3Color = SnackbarColors.connectedContainer(startRestartGroup);
                            composerImpl4.V();
                        }
                    } else {
                        startRestartGroup.u(-256794218);
                        j3Color = SnackbarColors.activeContainer(startRestartGroup);
                        composerImpl4.V();
                    }

                    composerImpl4.V();

                    bml bml = new bml(j3Color);

                    boolean z25 = startRestartGroup.B(transition);
                    Object obj7 = composerImpl4.Q();

                    // The ayk object wraps eom(transition, 19) with a null second argument, is
                    // rebuilt only for a new transition, and its a() supplies the state for the
                    // third color.
                    if(z25 || obj7 == axv.a) {
                        eom eom = new eom(transition, 19);
                        bgd policy = bbj.a;
                        obj7 = new ayk(eom, null);
                        composerImpl4.Z(obj7);
                    }

                    CameraConnectionStatus eso3 = (CameraConnectionStatus) ((bbn) obj7).a();

                    startRestartGroup.u(-1600265440);

                    int ordinal3 = eso3.ordinal();
                    long j4;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1 && ordinal3 != 2 && ordinal3 != 3) {
                            if (ordinal3 != 4) {
                                break containerColor;
                            }
                            startRestartGroup.u(-256788427);
                            j4 = SnackbarColors.defaultContainer(startRestartGroup);
                            composerImpl4.V();
                        } else {
                            startRestartGroup.u(-256790310);
                            j4 = SnackbarColors.connectedContainer(startRestartGroup);
                            composerImpl4.V();
                        }
                    } else {
                        startRestartGroup.u(-256794218);
                        j4 = SnackbarColors.activeContainer(startRestartGroup);
                        composerImpl4.V();
                    }

                    composerImpl4.V();

                    bml bml2 = new bml(j4);

                    boolean z26 = startRestartGroup.B(transition);
                    Object obj8 = composerImpl4.Q();

                    if(z26 || obj8 == axv.a) {
                        eqr eqr = new eqr(transition, 7);
                        bgd policy2 = bbj.a;
                        obj8 = new ayk(eqr, null);
                        composerImpl4.Z(obj8);
                    }

                    Object obj9 = ((bbn) obj8).a();

                    // The boxed 0 is passed as the last argument of each eny call, for both
                    // container and content.
                    Integer icon2 = 0;

                    // The flags value 196608 is passed unchanged to both aak.af calls. af and af2
                    // are built in the same order: transition, two colors, zs, converter.
                    bbn af = aak.af(transition, bml, bml2, (zs) iwt.invoke(obj9, startRestartGroup, icon2), dnb, startRestartGroup, 196608);

                    Function3 iwt2 = new eny(15);
                    CameraConnectionStatus eso4 = (CameraConnectionStatus) transition.e();
                    startRestartGroup.u(-349312352);

                    int ordinal4 = eso4.ordinal();
                    // Mirrors the container block with the content colors, group key -349312352
                    // instead of -1600265440, eom selector 20 instead of 19 and eqr selector 8
                    // instead of 7. Any change to one block must be copied to the other.
                    contentColor: {
                        long e1;
                        if (ordinal4 != 0) {
                            if (ordinal4 != 1 && ordinal4 != 2 && ordinal4 != 3) {
                                if (ordinal4 != 4) {
                                    break contentColor;
                                }
                                startRestartGroup.u(-681713804);
                                e1 = SnackbarColors.defaultContent(startRestartGroup);
                                composerImpl4.V();
                            } else {
                                startRestartGroup.u(-681715655);
                                e1 = SnackbarColors.connectedContent(startRestartGroup);
                                composerImpl4.V();
                            }
                        } else {
                            startRestartGroup.u(-681719531);
                            e1 = SnackbarColors.activeContent(startRestartGroup);
                            composerImpl4.V();
                        }

                        composerImpl4.V();

                        bns bns2 = bml.f(e1);

                        boolean z27 = startRestartGroup.B(bns2);
                        Object obj10 = composerImpl4.Q();

                        if(z27 || obj10 == axv.a) {
                            obj10 = xw.a.a(bns2);
                            composerImpl4.Z(obj10);
                        }

                        dnb dnb2 = (dnb) obj10;

                        Object obj11;
                        if(!transition.s()) {
                            startRestartGroup.u(1666573488);
                            boolean B2 = startRestartGroup.B(transition);
                            obj11 = composerImpl4.Q();

                            if(B2 || obj11 == axv.a) {
                                bhe j5 = apm.p();
                                Function1 i12 = j5 != null ? j5.i() : null;
                                bhe q2 = apm.q(j5);
                                try {
                                    obj11 = transition.d();
                                } finally {
                                    apm.r(j5, q2, i12);
                                }
                                composerImpl4.Z(obj11);
                            }

                            composerImpl4.V();

                        } else {
                            startRestartGroup.u(1666827533);
                            composerImpl4.V();
                            obj11 = transition.d();
                        }

                        CameraConnectionStatus eso6 = (CameraConnectionStatus) obj11;
                        startRestartGroup.u(-349312352);

                        int ordinal5 = eso6.ordinal();
                        long e2;
                        if (ordinal5 != 0) {
                            if (ordinal5 != 1 && ordinal5 != 2 && ordinal5 != 3) {
                                if (ordinal5 != 4) {
                                    break contentColor;
                                }
                                startRestartGroup.u(-681713804);
                                e2 = SnackbarColors.defaultContent(startRestartGroup);
                                composerImpl4.V();
                            } else {
                                startRestartGroup.u(-681715655);
                                e2 = SnackbarColors.connectedContent(startRestartGroup);
                                composerImpl4.V();
                            }
                        } else {
                            startRestartGroup.u(-681719531);
                            e2 = SnackbarColors.activeContent(startRestartGroup);
                            composerImpl4.V();
                        }

                        composerImpl4.V();

                        bml bml4 = new bml(e2);

                        boolean z29 = startRestartGroup.B(transition);
                        Object obj12 = composerImpl4.Q();

                        if(z29 || obj12 == axv.a) {
                            eom eom2 = new eom(transition, 20);
                            bgd policy3 = bbj.a;
                            obj12 = new ayk(eom2, null);
                            composerImpl4.Z(obj12);
                        }

                        CameraConnectionStatus eso7 = (CameraConnectionStatus) ((bbn) obj12).a();

                        startRestartGroup.u(-349312352);

                        int ordinal6 = eso7.ordinal();
                        long e3;
                        if (ordinal6 != 0) {
                            if (ordinal6 != 1 && ordinal6 != 2 && ordinal6 != 3) {
                                if (ordinal6 != 4) {
                                    break contentColor;
                                }
                                startRestartGroup.u(-681713804);
                                e3 = SnackbarColors.defaultContent(startRestartGroup);
                                composerImpl4.V();
                            } else {
                                startRestartGroup.u(-681715655);
                                e3 = SnackbarColors.connectedContent(startRestartGroup);
                                composerImpl4.V();
                            }
                        } else {
                            startRestartGroup.u(-681719531);
                            e3 = SnackbarColors.activeContent(startRestartGroup);
                            composerImpl4.V();
                        }

                        composerImpl4.V();

                        bml bml6 = new bml(e3);

                        boolean z31 = startRestartGroup.B(transition);
                        Object obj13 = composerImpl4.Q();

                        if(z31 || obj13 == axv.a) {
                            eqr eqr2 = new eqr(transition, 8);
                            bgd policy4 = bbj.a;
                            obj13 = new ayk(eqr2, null);
                            composerImpl4.Z(obj13);
                        }

                        bbn af2 = aak.af(transition, bml4, bml6, (zs) iwt2.invoke(((bbn) obj13).a(), startRestartGroup, icon2), dnb2, startRestartGroup, 196608);

                        boolean B3 = startRestartGroup.B(transition);
                        Object obj14 = composerImpl4.Q();

                        if(B3 || obj14 == axv.a) {
                            // The AnimatedColors pair is rebuilt only when B reports a change for
                            // transition. On other passes the pair stored earlier is kept even
                            // though af and af2 were just recomputed.
                            obj14 = new AnimatedColors(af, af2);
                            composerImpl4.Z(obj14);
                        }

                        AnimatedColors colors = (AnimatedColors) obj14;

                        // While recording, the scale comes from cameraHandle.c. Otherwise a bac
                        // holding ckd(0.0f) and baq.c is created once and reused.
                        Object scale;
                        if(isRecording) {
                            startRestartGroup.u(1205422084);
                            composerImpl4.V();
                            scale = cameraHandle.c;
                        } else {
                            startRestartGroup.u(1205485479);
                            Object obj15 = composerImpl4.Q();

                            if(obj15 == axv.a) {
                                ckd ckd = new ckd(0.0f);
                                baq c = baq.c;
                                bac bac = new bac(ckd, c);

                                composerImpl4.Z(bac);
                                obj15 = bac;
                            }

                            scale = (azs) obj15;
                            composerImpl4.V();
                        }

                        // The scrim follows e() only: switching or busy shows it, while d() plays
                        // no part here.
                        boolean showScrim = ((CameraPickerStatus) scrnToggleState.e()).isSwitching() || ((CameraPickerStatus) scrnToggleState.e()).isBusy();

                        int stateOrdinal = buttonState.ordinal();

                        buttons: {
                            // Ordinals 2 and 3 draw the countdown button, whose flag is true only
                            // for COUNTDOWN. Ordinals 0, 1 and 4 draw the standard content, and
                            // any other ordinal throws NoWhenBranchMatchedException after closing its group.
                            if (stateOrdinal != 0 && stateOrdinal != 1) {
                                if (stateOrdinal == 2 || stateOrdinal == 3) {
                                    startRestartGroup.u(-1346543286);
                                    // $changed >> 15 & 0x1c00 moves the onClick slot (bits 25 to
                                    // 27) to bits 10 to 12, and $changed >> 9 & 0xe000 moves
                                    // default_override (bits 22 to 24) to bits 13 to 15. 0x46
                                    // marks the amt slot as settled and sets bit 64, which makes
                                    // CountdownCameraButton test bow with D rather than B.
                                    CountdownCameraButton(amt, bow, buttonState == CameraConnectionStatus.COUNTDOWN, onClick2, default_override3, startRestartGroup,
                                            $changed >> 15 & 0x1c00 | 0x46 | $changed >> 9 & 0xe000);
                                    composerImpl4.V();
                                    break buttons;
                                }
                                if (stateOrdinal != 4) {
                                    startRestartGroup.u(-1346578711);
                                    composerImpl4.V();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }

                            startRestartGroup.u(1205843250);

                            // The button stays clickable when either the main action or the flip
                            // action is enabled.
                            boolean clickable = clickEnabled != 0 || flipEnabled != 0;
                            boolean isPlaying = cameraState.state == ProxyCameraActivityState.ACTIVE_PLAYING;
                            // notReady is true unless both e() and d() report ready. For example,
                            // e() ready with d() still switching gives true.
                            boolean notReady = !(((CameraPickerStatus) scrnToggleState.e()).isReady() && ((CameraPickerStatus) scrnToggleState.d()).isReady());

                            Function0 completionAction3;
                            // A disabled main click gets a stored eos(7) object instead of
                            // recover3, so CameraButtonContent always receives a non-null onClick.
                            if(clickEnabled != 0) {
                                startRestartGroup.u(1206482284);
                                composerImpl4.V();
                                completionAction3 = recover3;
                            } else {
                                startRestartGroup.u(1206537402);
                                Object obj16 = composerImpl4.Q();

                                if(obj16 == axv.a) {
                                    obj16 = new eos(7);
                                    composerImpl4.Z(obj16);
                                }

                                completionAction3 = (Function0) obj16;
                                composerImpl4.V();
                            }

                            // $changed << 3 & 0x380 moves the scrnToggleState slot from bits 4 to
                            // 6 into the third slot, bits 7 to 9. $default 0 leaves isPlaying, the
                            // completion action and the flip action to be checked inside
                            // CameraButtonContent.
                            CameraButtonContent(amt, bow, scrnToggleState, abg2, colors, (bbn) scale, notReady, showScrim, clickable, showBadge, isPlaying, completionAction3,
                                    1 != flipEnabled ? null : onClickImageWriter2, startRestartGroup, $changed << 3 & 0x380 | 0x46, 0);
                            composerImpl4.V();
                        }

                        // Closes the inner block started at 530. The l at 991 closes the outer
                        // block started at 478.
                        startRestartGroup.l();

                        bjj labelModifier = bjj.c;
                        bjj paddedLabel = alv.n(labelModifier, 4.0f, 0.0f, 2);
                        // Only while recording does bmt.b attach esi(cameraHandle, 0) to the label
                        // modifier, and esi is rebuilt when B reports a new cameraHandle.
                        if(isRecording) {
                            startRestartGroup.u(1073772344);
                            boolean handleChanged = startRestartGroup.B(cameraHandle);
                            Object obj17 = composerImpl4.Q();
                            if(handleChanged || obj17 == axv.a) {
                                obj17 = new esi(cameraHandle, 0);
                                composerImpl4.Z(obj17);
                            }
                            labelModifier = bmt.b(labelModifier, (Function1) obj17);
                            composerImpl4.V();
                        } else {
                            startRestartGroup.u(1073871730);
                            composerImpl4.V();
                        }

                        // The text drawn is the camera display name held in icon. The style
                        // combines ql.N(...).q with cjz.p(10), cjz.o(0.25) and cjz.p(12), plus a
                        // font built from aak.Q.
                        avv.b(icon, paddedLabel.aK(labelModifier), 0L, 0L, 0L, 0L, 2, false, 3, 0,
                                new cge(ql.N(startRestartGroup).q, cjz.p(10), cic.b, null, aak.R(aak.Q(2131296256, 0, 14)),
                                cjz.o(0.25), 3, cjz.p(12), cjn.b, 0, 14516056), startRestartGroup, 0, 24960, 110588);

                        startRestartGroup.l();
                        // Copies default_override3 back so the restart lambda gets the resolved
                        // value. break content then skips the NoWhenBranchMatchedException throws below.
                        default_override2 = default_override3;
                        break content;
                    }

                    startRestartGroup.u(-681720678);
                    composerImpl4.V();
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                // Like the buttons branch, each throw opens and closes a group with u and V before
                // raising NoWhenBranchMatchedException.
                startRestartGroup.u(-256795363);
                composerImpl4.V();
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // On the skipped path the raw onClick and recover2 are kept, and default_override2 was
            // never replaced, so the restart object gets the caller's values.
            startRestartGroup.q();
            onClick2 = onClick;
            recover3 = recover2;
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            // esf receives the resolved values from a completed pass, for example bjj.c for an
            // omitted viewContext and the stored eos objects for omitted callbacks, together with
            // the original flags and $default.
            endRestartGroup.c = new esf($dirty2, scrnToggleState, cameraState, isWaiting, showInCallAnim, isActiveOrHasRequest, recover3, default_override2, onClick2, onClickImageWriter2, flags, $default);
        }
    }

    /**
     * Fills with aov.f, pads by 12.0 with alv.l, attaches eot(audioSignalCenter, 20) through bmt.b
     * and draws one shape with bml.e and aqe.a.
     */
    public static final void AnimatedOverlay(bbn audioSignalCenter, axw composer, int flags) {
        axw startRestartGroup = composer.b(-215293778);
        int $changed = flags;

        if((flags & 6) == 0) {
            $changed |= (startRestartGroup.B(audioSignalCenter) ? 4 : 2);
        }
        if(startRestartGroup.H((3 & $changed) != 2, $changed & 1)) {

            bjj modifier = aov.f(bjj.c);
            bjj modifier2 = alv.l(modifier, 12.0f);

            ayv composerImpl = (ayv) startRestartGroup;
            Object obj = composerImpl.Q();

            // (14 & $changed) == 4 means the slot holds its higher value, so eot is rebuilt only
            // when audioSignalCenter changed or on the first pass.
            if((14 & $changed) == 4 || obj == axv.a) {
                eot eot = new eot(audioSignalCenter, 20);
                obj = eot;
                composerImpl.Z(eot);
            }

            bjj modifier3 = bmt.b(modifier2, (Function1) obj);

            amo.b(dlb.K(modifier3, bml.e, aqe.a), startRestartGroup, 0);

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new enm(audioSignalCenter, flags, 13);
        }
    }

    /**
     * Same layout as ActiveAudioIndicator but tagged "MutedAudioIndicatorTag". All three shapes
     * come from aov.c with 2.0 and aqe.a, are aligned with biy.e, and the second and third are
     * offset by 1.5.
     */
    public static final void MutedAudioIndicator(bjj modifier, axw composer, int flags) {
        axw startRestartGroup = composer.b(1976382088);
        int $changed = flags;

        if((flags & 6) == 0) {
            $changed |= (startRestartGroup.B(modifier) ? 4 : 2);
        }

        if(startRestartGroup.H((3 & $changed) != 2, $changed & 1)) {

            bjj modifier2 = cbs.e(modifier, "MutedAudioIndicatorTag");

            bve d = aoq.a(amj.a, biy.d, startRestartGroup, 0);
            int compositeKeyHash = b.f(aak.z(startRestartGroup));
            ayv composerImpl3 = (ayv) startRestartGroup;

            bfz cy = composerImpl3.ad();
            bjj modifier3 = bci.h(startRestartGroup, modifier2);

            Function0 factory = bxg.a;

            startRestartGroup.v();

            if (composerImpl3.u) {
                startRestartGroup.i(factory);
            } else {
                startRestartGroup.x();
            }

            bbq.b(startRestartGroup, d, bxg.e);
            bbq.b(startRestartGroup, cy, bxg.d);
            bbq.b(startRestartGroup, compositeKeyHash, bxg.f);
            bbq.a(startRestartGroup, bxg.g);
            bbq.b(startRestartGroup, modifier3, bxg.c);

            aos aos = aot.a;
            bjg companion = bjj.c;
            bjj sized = aov.c(companion, 2.0f);
            bjc center = biy.e;
            bjj a = aos.a(sized, center);
            long star = ql.N(startRestartGroup).b;
            apz di = aqe.a;
            amo.b(dlb.K(a, star, di), startRestartGroup, 0);

            amo.b(dlb.K(aos.a(aov.c(alv.o(companion, 1.5f, 0f, 0f, 0f, 14), 2.0f), center), ql.N(startRestartGroup).b, di), startRestartGroup, 0);

            amo.b(dlb.K(aos.a(aov.c(alv.o(companion, 1.5f, 0f, 0f, 0f, 14), 2.0f), center), ql.N(startRestartGroup).b, di), startRestartGroup, 0);

            startRestartGroup.l();

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new enm(modifier, flags, 14);
        }
    }

    /**
     * Steps through a fixed list of five drawables by an index held in a stored azz. The drawable
     * is loaded and tinted for the current index, and the index, drawable and onClick go to esk
     * under ayq.c. The button's size and background depend on whether the index is below
     * ixg.ar(icon).
     */
    public static final void CountdownCameraButton(ams amt, bow bow, boolean showInCallAnim, Function0 onClick, Function0 defaultEvent, axw composer, int flags) {
        axw startRestartGroup = composer.b(-1622878529);

        int $changed;
        if((flags & 6) == 0) {
            $changed = (startRestartGroup.B(amt) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }

        if((flags & 48) == 0) {
            // Bit 64 of flags, which callers in this file set through 0x46, selects D instead of B
            // for bow.
            $changed |= ((flags & 64) == 0 ? startRestartGroup.B(bow) : startRestartGroup.D(bow)) ? 32 : 16;
        }

        if((flags & 384) == 0) {
            $changed |= startRestartGroup.C(showInCallAnim) ? 256 : 128;
        }

        if((flags & 3072) == 0) {
            $changed |= startRestartGroup.D(onClick) ? 2048 : 1024;
        }

        if((flags & 24576) == 0) {
            $changed |= startRestartGroup.D(defaultEvent) ? 16384 : 8192;
        }

        // 9363 (0x2493) keeps bit 0 and the low bits of the five slots; 9362 is that pattern with
        // bit 0 clear.
        if(startRestartGroup.H((9363 & $changed) != 9362, $changed & 1)) {

            Context context = (Context) startRestartGroup.e(cbh.b_2);
            long a = SnackbarColors.defaultColor;
            long b = SnackbarColors.connectedContainer(startRestartGroup);
            long c2 = SnackbarColors.connectedContent(startRestartGroup);

            List icon = ixg.bc(new Integer[]{2131230973, 2131230974, 2131230975, 2131230976, 2131230977});

            ayv composerImpl2 = (ayv) startRestartGroup;
            Object obj = composerImpl2.Q();
            Object empty = axv.a;

            // A countdown starts at the last frame.
            if(obj == empty) {
                // The starting index is chosen only on the first pass: ixg.ar(icon) when
                // showInCallAnim is true, 0 otherwise. Later changes of showInCallAnim do not
                // reset it.
                int lastIndex = showInCallAnim ? ixg.ar(icon) : 0;

                azz azz = new azz(lastIndex);
                composerImpl2.Z(azz);
                obj = azz;
            }

            bbd bbd = (bbd) obj;

            boolean z3 = startRestartGroup.z(bbd.e());

            Object obj2 = composerImpl2.Q();

            // A new dgd is built whenever z reports a different index. The drawable for that index
            // is loaded with the context theme, has dgd.d as its callback and is stored in dgd.e.
            if(z3 || obj2 == empty) {

                // icon.get throws IndexOutOfBoundsException if the stored index leaves 0 to 4.
                int intValue = ((Number) icon.get(bbd.e())).intValue();
                dgd dgd = new dgd(context);
                Resources res = context.getResources();
                Resources.Theme theme = context.getTheme();
                ThreadLocal threadLocal = cpg.a;
                Drawable bubbleDrawable = res.getDrawable(intValue, theme);

                bubbleDrawable.setCallback(dgd.d);

                new dgc(bubbleDrawable.getConstantState());
                dgd.e = bubbleDrawable;
                // While the index is below ixg.ar(icon) the tint is the connected container color;
                // otherwise it is the connected content color.
                dgd.setTint(bbd.e() < ixg.ar(icon) ? bmt.k(b) : bmt.k(c2));

                composerImpl2.Z(dgd);
                obj2 = dgd;
            }

            dgd dgd2 = (dgd) obj2;

            Integer bbdValue = bbd.e();
            boolean z8 = startRestartGroup.D(dgd2) | startRestartGroup.B(icon);
            // These slot tests read the onClick slot (bits 10 to 12) and the showInCallAnim slot
            // (bits 7 to 9) without calling D or C again.
            boolean onClickChanged = ($changed & 7168) == 2048;
            boolean countdownChanged = ($changed & 896) == 256;
            Object obj3 = composerImpl2.Q();

            if((z8 | onClickChanged | countdownChanged) || obj3 == empty) {
                esk esk = new esk(dgd2, icon, onClick, showInCallAnim, bbd);
                composerImpl2.Z(esk);
                obj3 = esk;
            }

            ayq.c(bbdValue, (Function1) obj3, startRestartGroup);

            bjj modifier2;

            // Below ixg.ar(icon) the button is sized 56.0 with no background. Otherwise it is
            // sized 48.0, clipped to aqe.a, filled with the connected container color and aligned
            // with biy.j.
            if(bbd.e() < ixg.ar(icon)) {
                startRestartGroup.u(1274775725);
                composerImpl2.V();
                modifier2 = aov.c(bjj.c, 56.0f);
            } else {
                startRestartGroup.u(1274838748);
                modifier2 = amt.a(dlb.L(bci.k(aov.c(bjj.c, 48.0f), aqe.a), SnackbarColors.connectedContainer(startRestartGroup)), biy.j);
                composerImpl2.V();
            }

            // $changed >> 12 & 14 moves the defaultEvent slot (bits 13 to 15) into the first slot.
            // The content is epb(dgd2, icon, bow, amt, bbd, 2) under key -2015112095.
            ql.V(defaultEvent, modifier2, false, null, null, null, apm.C(-2015112095, new epb(dgd2, icon, bow, amt, bbd, 2), startRestartGroup), startRestartGroup, $changed >> 12 & 14 | 0x180000, 60);

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new eoj(amt, bow, showInCallAnim, onClick, defaultEvent, flags, 2);
        }
    }

    public static final void AudioIndicator(bjj modifier, boolean showAudioMuteIndicator, axw composer, int flags) {
        axw startRestartGroup = composer.b(-2031544855);
        int $changed = flags;

        if((flags & 6) == 0) {
            $changed |= (startRestartGroup.B(modifier) ? 4 : 2);
        }
        if((flags & 48) == 0) {
            $changed |= (startRestartGroup.C(showAudioMuteIndicator) ? 32 : 16);
        }
        // 19 keeps bit 0 and the low bits of the two slots; 18 is the all-unchanged pattern.
        if(startRestartGroup.H((19 & $changed) != 18, 1 & $changed)) {

            // $changed & 14 hands the modifier slot to the chosen indicator unchanged. true
            // selects ActiveAudioIndicator and false selects MutedAudioIndicator.
            int $dirty = $changed & 14;
            if(showAudioMuteIndicator) {
                startRestartGroup.u(-1368479120);
                ActiveAudioIndicator(modifier, startRestartGroup, $dirty);
                ((ayv) startRestartGroup).V();

            } else {
                startRestartGroup.u(-1368432527);
                MutedAudioIndicator(modifier, startRestartGroup, $dirty);
                ((ayv) startRestartGroup).V();
            }

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new ekz(modifier, showAudioMuteIndicator, flags, 3);
        }
    }

    /**
     * Needs a non-null ddy.a(composer) twice and throws IllegalStateException with a different
     * message at each check. The stored ComposeFunctionSwitch(2) goes through
     * ViewModelExtras.withCreationCallback together with the owner's x(), and the AsyncLauncher
     * result is asked for CameraPickerViewModel by class.
     */
    public static final CameraPickerViewModel obtainViewModel(axw composer) {

        ayv composerImpl = (ayv) composer;
        Object create = composerImpl.Q();

        if(create == axv.a) {
            create = new ComposeFunctionSwitch(2);
            composerImpl.Z(create);
        }

        Function2 create2 = (Function2) create;

        ddl viewModelStoreOwner = ddy.a(composer);

        if(viewModelStoreOwner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }

        ddw viewModelStoreOwnerFactory = ViewModelExtras.withCreationCallback(((dbv) viewModelStoreOwner).x(), create2);
        ddl viewModelStoreOwner2 = ddy.a(composer);

        if(viewModelStoreOwner2 == null) {
           throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        int reflection = ixx.a;
        return (CameraPickerViewModel) AsyncLauncher.create(viewModelStoreOwner2, null, viewModelStoreOwnerFactory, 2).get(new ClassReference(CameraPickerViewModel.class));
    }

    /**
     * Passes i and i2 through with the fixed values 3 and 1. getClass() throws
     * NullPointerException if newInstance returns null.
     */
    public static ImageWriter createImageWriter(Surface surface, int i, int i2) {
        ImageWriter newInstance = ImageWriters.newInstance(surface, 3, i, i2, 1);
        newInstance.getClass();
        return newInstance;
    }

    /**
     * Returns obj only when ixl.f reports kClass2 equal to kClass. A null result is logged with
     * the wrapper's simple class name and the requested class name, which includes a null obj
     * passed with matching classes.
     */
    public static Object unwrapExtensionConfig(ConfigWrapper configWrapper, Object obj, KClass kClass, KClass kClass2) {
        if (!ixl.f(kClass2, kClass)) {
            obj = null;
        }
        if (obj == null) {
            htd logBuilder = (htd) configWrapper.getKey().g()
                    .j("com/google/android/apps/camera/services/extensions/service/wrapper/ExtensionConfigWrapper",
                    "unwrap", 38, "ExtensionConfigWrapper.kt");
            Class wrapperClass = configWrapper.getClass();
            int reflection = ixx.a;
            logBuilder.E("Failed to unwrap %s as %s", new ClassReference(wrapperClass).getSimpleName(), kClass2.getSimpleName());
        }
        return obj;
    }

    /**
     * Format 35 is returned unchanged whatever the rotation. For other formats only 0 and 180 keep
     * the orientation. For example, 1920x1080 with 90 gives 1080x1920, and any other nonzero
     * value, 270 or even 45, swaps as well. The unswapped case still returns a new Size.
     */
    public static final Size rotateSize(Size size, int i, int i2) {
        if (i == 35) {
            return size;
        } else {
            if (i2 != 0 && i2 != 180) {
                return new Size(size.getHeight(), size.getWidth());
            }
            return new Size(size.getWidth(), size.getHeight());
        }
    }

    /**
     * Does not swallow errors: any Throwable from close, a NullPointerException for null or a
     * ClassCastException for a non-AutoCloseable argument is rethrown unchanged, including checked
     * exceptions.
     */
    public static void closeQuietly(Object obj) {
        try {
            ((AutoCloseable) obj).close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes ten slots in flags and three more in $default for z5, onClick and defaultEvent. The
     * body runs when either group has a changed slot or bit 0 of flags is set.
     */
    public static final void CameraButtonContent(ams amt, bow bow, abc scrnToggleState, abg abg, AnimatedColors pair, bbn bbn, boolean showAudioMuteIndicator, boolean z, boolean z3, boolean z4, boolean z5, Function0 onClick, Function0 defaultEvent, axw composer, int flags, int $default) {
        axw startRestartGroup = composer.b(-1060338222);
        int $changed;

        if((flags & 6) == 0) {
            $changed = (startRestartGroup.B(amt) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }

        if((flags & 48) == 0) {
            $changed |= ((flags & 64) == 0 ? startRestartGroup.B(bow) : startRestartGroup.D(bow)) ? 32 : 16;
        }

        if((flags & 384) == 0) {
            $changed |= (startRestartGroup.B(scrnToggleState) ? 256 : 128);
        }

        if((flags & 3072) == 0) {
            $changed |= ((flags & 4096) == 0 ? startRestartGroup.B(abg) : startRestartGroup.D(abg)) ? 2048 : 1024;
        }

        if((flags & 24576) == 0) {
            $changed |= (startRestartGroup.B(pair) ? 16384 : 8192);
        }

        if((196608 & flags) == 0) {
            $changed |= (startRestartGroup.B(bbn) ? 131072 : 65536);
        }

        if((flags & 1572864) == 0) {
            $changed |= (startRestartGroup.C(showAudioMuteIndicator) ? 1048576 : 524288);
        }

        if((flags & 12582912) == 0) {
            $changed |= (startRestartGroup.C(z) ? 8388608 : 4194304);
        }

        if((flags & 100663296) == 0) {
            $changed |= (startRestartGroup.C(z3) ? 67108864 : 33554432);
        }

        if((flags & 805306368) == 0) {
            $changed |= (startRestartGroup.C(z4) ? 536870912 : 268435456);
        }

        int i8;
        if((6 & $default) == 0) {
            i8 = $default | (startRestartGroup.C(z5) ? 4 : 2);
        } else {
            i8 = $default;
        }

        if((48 & $default) == 0) {
            i8 |= (startRestartGroup.D(onClick) ? 32 : 16);
        }

        if((384 & $default) == 0) {
            i8 |= (startRestartGroup.D(defaultEvent) ? 256 : 128);
        }

        // 147 keeps bit 0 and the low bits of the three $default slots, but only bit 0 of $changed
        // is passed as H's second argument.
        if(startRestartGroup.H((0x12492493 & $changed) != 306783378 || (i8 & 147) != 146, 1 & $changed)) {

            Context context = (Context) startRestartGroup.e(cbh.b_2);
            boolean z6 = abg.d() == CameraConnectionStatus.ACTIVE;
            boolean d = ((CameraPickerStatus) scrnToggleState.e()).isIdle();

            // The extra image is drawn only in the ACTIVE state with z set (CameraStateContent
            // passes its scrim flag there). Its color comes from one of two fixed packed values
            // depending on dlb.F.
            if(z6 && z) {
                startRestartGroup.u(949183237);
                bow y = bmt.y(2131231138, startRestartGroup, 0);
                bjj ab0 = amt.a(bjj.c, biy.h);
                long a = SnackbarColors.defaultColor;
                long m2 = dlb.F(startRestartGroup) ? bmt.m(4287752585L) : bmt.m(4279404855L);

                dlb.A(y, null, ab0, null, null, 0.0f, new bmf(m2, 5), startRestartGroup, 56, 56);
                ((ayv) startRestartGroup).V();

            } else {
                startRestartGroup.u(949409072);
                ((ayv) startRestartGroup).V();
            }

            // The AnimatedOverlay is drawn only while ACTIVE and e() is not idle. $changed >> 15 &
            // 14 moves the bbn slot (bits 16 to 18) into the first slot.
            if(z6 && !d) {
                startRestartGroup.u(949440010);
                AnimatedOverlay(bbn, startRestartGroup, $changed >> 15 & 14);
                ((ayv) startRestartGroup).V();

            } else {
                startRestartGroup.u(949476528);
                ((ayv) startRestartGroup).V();
            }

            aui aui;
            // While ACTIVE, aui is null, so aak.x provides auk.b_2.b(null) to the esb content.
            // Otherwise the value currently read from auk.b_2 is provided again.
            if(z6) {
                startRestartGroup.u(949518315);
                ((ayv) startRestartGroup).V();
                aui = null;

            } else {
                startRestartGroup.u(-1077747911);
                aui = (aui) startRestartGroup.e(auk.b_2);
                ((ayv) startRestartGroup).V();
            }

            aak.x(auk.b_2.b(aui), apm.C(386853138, new esb(scrnToggleState, z6, onClick, z3, d, abg, showAudioMuteIndicator, defaultEvent, context, pair, z4, z5, bow), startRestartGroup), startRestartGroup, 56);

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new esc(amt, bow, scrnToggleState, abg, pair, bbn, showAudioMuteIndicator, z, z3, z4, z5, onClick, defaultEvent, flags, $default);
        }
    }

    /**
     * Always returns a new ProviderOptions(-1, -1, 0, true). The values read from fpg.b and
     * CREATOR play no part in the result.
     */
    public static ProviderOptions createDefaultConfig() {
        CrossDeviceCameraUi versionPolicy = fpg.b;
        ProviderOptions config = new ProviderOptions(-1, -1, 0, true);
        Parcelable.Creator creator = ProviderOptions.CREATOR;
        return config;
    }

    /**
     * a comes from provider.a. b comes from provider.b, whose flag is true only when a is 0. c is
     * 0 when both are 0; otherwise it is 1 if a (or 0 when a is 0) is below b and -1 if not. For
     * example, a=0 and b=5 give 1, a=7 and b=3 give -1, and a=4 and b=4 give -1.
     */
    public static final fpc resolveCameraIds(Context context, String str, fpb cameraIdProvider) {
        fpc cameraIds = new fpc();
        int backCameraIdResId = cameraIds.a = cameraIdProvider.a(context, str);
        int selection = 1;
        int i2 = 0;
        int frontCameraId;
        if (backCameraIdResId != 0) {
            frontCameraId = cameraIdProvider.b(context, str, false);
            cameraIds.b = frontCameraId;
        } else {
            frontCameraId = cameraIdProvider.b(context, str, true);
            cameraIds.b = frontCameraId;
        }
        int i = cameraIds.a;
        if (i == 0) {
            if (frontCameraId == 0) {
                cameraIds.c = 0;
                return cameraIds;
            }
        } else {
            i2 = i;
        }
        if (i2 >= frontCameraId) {
            selection = -1;
        }
        cameraIds.c = selection;
        return cameraIds;
    }

    /**
     * The loop repeats until ixl.f reports the new key unequal to key. clear() resets the position
     * so the two putLong calls rewrite bytes 0 to 7 and 8 to 15 on each pass. Every attempt wraps
     * the same backing array returned by bb.array().
     */
    public static final AnalyticsExtras generateNonEqualId(AnalyticsExtras key) {
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.getClass();

        while (true) {
            ((Buffer) bb).clear();
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            bb.putLong(uuid.getMostSignificantBits());
            bb.putLong(uuid.getLeastSignificantBits());
            AnalyticsExtras sessionKey = new AnalyticsExtras(Objects.requireNonNull(bb.array()));
            if (!ixl.f(sessionKey, key)) {
                return sessionKey;
            }
        }
    }

    /**
     * With a null key the loop ends as soon as ixl.f reports the fresh key unequal to null.
     */
    public static AnalyticsExtras generateId() {
        return generateNonEqualId(null);
    }

    /**
     * Uses AnalyticsSession.c as the config.
     */
    public static final AnalyticsSession fromAnalyticsInfo(AnalyticsInfo info) {
        return fromAnalyticsInfoWith(info, AnalyticsSession.c);
    }

    /**
     * Same as createAnalyticsNow with AnalyticsSession.c as the config.
     */
    public static final AnalyticsSession createEmptyTimed() {
        return createAnalyticsNow(AnalyticsSession.c);
    }

    /**
     * Returns null instead of throwing when the package is not found. Flag 128 is passed through
     * to fml.b(context).d.
     */
    public static final PackageInfo getPackageInfo(Context context, String str) {
        try {
            return fml.b(context).d(str, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Returns 2 only when bit 2 is set in applicationInfo.flags. A missing applicationInfo or a
     * clear bit gives 3, and createClientInfo subtracts 1 from either result.
     */
    public static final int getAppBuildType(PackageInfo packageInfo) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null || (applicationInfo.flags & 2) != 2) {
            return 3;
        }
        return 2;
    }

    /**
     * Digests the input's bytes in charset izl.a with SHA-256 and hex-encodes them through the
     * fmd.a table, two characters per byte. For example, byte -1 uses index 15 twice, and a
     * 32-byte digest gives 64 characters. Only the first two characters are taken, and the method
     * returns nothing.
     */
    public static final void hashClientInfo(String input) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException unused) {
            Log.w("ClientInfo", "Hashing algorithm cannot be found");
            digest = null;
        }
        byte[] bytes;
        if (digest == null) {
            bytes = null;
        } else {
            bytes = input.getBytes(izl.a);
            bytes.getClass();
            bytes = digest.digest(bytes);
        }
        char[] chars = fmd.a;
        char[] objArr = new char[bytes.length + bytes.length];
        int i = 0;
        for (byte b : bytes) {
            char[] chars2 = fmd.a;
            objArr[i] = chars2[(b & 255) >>> 4];
            objArr[i + 1] = chars2[b & 15];
            i += 2;
        }
        new String(objArr).substring(0, 2).getClass();
    }

    /**
     * Returns null for a null package name or a package getPackageInfo cannot find. The version
     * name goes through ixk.m with 20 and the SDK version string from the metadata key with 14,
     * and either missing value becomes "". The build type is stored as 1 or 2, the getAppBuildType
     * result minus 1.
     */
    public static final ClientInfo createClientInfo(Context context, String packageName) {
        Bundle data;
        if (packageName == null) {
            return null;
        }

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        PackageInfo packageInfo = getPackageInfo(applicationContext, packageName);
        if (packageInfo == null) {
            return null;
        }

        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo != null) {
            data = applicationInfo.metaData;
        } else {
            data = null;
        }

        String str = packageInfo.versionName;
        String sdkVersionNameTrunc = "";
        String packageVersionNameTrunc = str != null ? ixk.m(str, 20) : "";
        int appBuildTypeNumber = getAppBuildType(packageInfo) - 1;
        if (data != null) {
            String sdkVersionName = data.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME");
            if (sdkVersionName != null) {
                sdkVersionNameTrunc = ixk.m(sdkVersionName, 14);
            }
        }
        return new ClientInfo(packageName, packageVersionNameTrunc, appBuildTypeNumber, sdkVersionNameTrunc);
    }

    /**
     * Stores a coroutine scope once, reads the status view model and passes ekg(scope, view model,
     * composableFn, 2) under key -1862838328 to CameraUiHelpers.showChecksItem. i2 & 14 | 48 keeps
     * composableFn's slot and marks the second slot.
     */
    public static final void CameraDeviceContent(dcs composableFn, axw composer, int flags) {
        axw startRestartGroup = composer.b(1655297771);
        int i2 = flags;

        if((flags & 6) == 0) {
            i2 |= (startRestartGroup.D(composableFn) ? 4 : 2);
        }

        if(startRestartGroup.H((3 & i2) != 2, 1 & i2)) {

            ayv composerImpl2 = (ayv) startRestartGroup;
            Object obj = composerImpl2.Q();

            if(obj == axv.a) {

                obj = ayq.a(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                composerImpl2.Z(obj);
            }

            CoroutineScope coroutineScope = (CoroutineScope) obj;
            StatusViewModel statusViewModel = CameraUiHelpers.rememberStatusViewModel(startRestartGroup);

            ekg ekg = new ekg(coroutineScope, statusViewModel, composableFn, 2);
            CameraUiHelpers.showChecksItem(composableFn, apm.C(-1862838328, ekg, startRestartGroup), startRestartGroup, i2 & 14 | 48);

        } else {
            startRestartGroup.q();
        }

        baj endRestartGroup = startRestartGroup.I();

        if(endRestartGroup != null) {
            endRestartGroup.c = new doq(composableFn, flags, 20);
        }
    }

    /**
     * info.third may be null and then leaves the first key null, while info.first and info.second
     * are always wrapped. Unlike createAnalyticsNow, the time comes from info.timestamp. A null
     * configHolder throws NullPointerException at getClass().
     */
    public static final AnalyticsSession fromAnalyticsInfoWith(AnalyticsInfo info, Object configHolder) {
        configHolder.getClass();
        byte[] instanceId = info.third;
        AnalyticsExtras instanceKey = instanceId != null ? new AnalyticsExtras(instanceId) : null;
        byte[] cloudId = info.first;
        AnalyticsExtras cloudKey = new AnalyticsExtras(cloudId);
        AnalyticsExtras mobileId = new AnalyticsExtras(info.second);
        boolean isStaging = info.flag;
        AnalyticsSnapshot sessionState = new AnalyticsSnapshot(instanceKey, cloudKey, mobileId, isStaging);
        long timeElapsed = info.timestamp;
        return new AnalyticsSession(sessionState, configHolder, timeElapsed);
    }

    /**
     * Native code calls this, so its signature must not change. The interval array is copied into
     * a list in its original order: an empty array gives an empty list, one element goes through
     * ixg.aq, and longer arrays are boxed into a new ArrayList. Null arguments throw
     * NullPointerException at getClass().
     */
    @UsedByNative
    public final UvcFrameDescriptor create(UvcDescriptorSubtype descriptorSubtype, int bDescriptorSubtype, int bmCapabilities, int wWidth, int wHeight, int dwMinBitRate, int dwMaxBitRate, int dwDefaultFrameInterval, int[] dwFrameInterval) {
        descriptorSubtype.getClass();
        dwFrameInterval.getClass();

        Object companion = UvcFrameDescriptor.companion;
        int len = dwFrameInterval.length;
        List intervals;
        if (len != 0) {
            if (len == 1) {
                intervals = ixg.aq(dwFrameInterval[0]);
            } else {
                ArrayList copy = new ArrayList(len);
                for (int interval : dwFrameInterval) {
                    copy.add(Integer.valueOf(interval));
                }
                intervals = copy;
            }
        } else {
            intervals = CollectionsKt.emptyList();
        }
        return new UvcFrameDescriptor(descriptorSubtype, bDescriptorSubtype, bmCapabilities, wWidth, wHeight, dwMinBitRate, dwMaxBitRate, dwDefaultFrameInterval, intervals);
    }

    // Lets a checked throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original Throwable unchanged.
        // The RuntimeException return type only lets callers write "throw rethrowUnchecked(x)";
        // the method never returns.
        throw (T) thrown;
    }
}
