/*
 * Runs one of eighteen bodies, chosen by caseId: cases 0 to 16, plus a default body for any other
 * value. Each call gets a composer object and a numeric flag value and tests bits of that flag. It
 * then either runs its body over the stored pair first and second, or only calls E on the
 * composer. Some bodies build further function objects and pass them through awe.k, such as a
 * caseId 0 instance in case 2 and ContentLambda, DialogButtonsContent or DialogContent elsewhere.
 * What first and second hold depends on caseId, so the objects passed in must match the case they
 * are built for.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.UnspecifiedConstraintsElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every branch returns Unit.INSTANCE; its work is done only through calls on the composer and on
 * the stored objects.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 16 pick a
     * case, and every other value, including negatives, takes the default branch.
     */
    private final int caseId;
    /**
     * Each case casts this differently: a nullable Function2 in case 0, a Function3 in cases 1, 3,
     * 5, 6 and 11, an OverlayWindow in case 13 and a CustomSnackbarVisuals in cases 15 and 16.
     */
    final Object first;
    final Object second;

    public ComposeLambda(Object o, Object o1, int i) {
        this.caseId = i;
        this.first = o;
        this.second = o1;
    }

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * three-argument constructor; the byte array plays no part in the stored state.
     */
    public ComposeLambda(Object o, Object o1, int i, byte[] bs) {
        this.caseId = i;
        this.second = o;
        this.first = o1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                aqx composer = (aqx) obj;
                // For flag 2, (2 & 3) == 2 gives false and 2 & 1 gives 0; for flag 3 the test
                // gives true and the low bit 1. Cases 0 to 6 pass both values to aa and run the
                // body only when aa returns true.
                if (composer.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    Function2 content = (Function2) this.first;
                    // A null first is allowed here: only K is called, with a constant different
                    // from the non-null branch, and no content runs.
                    if (content == null) {
                        composer.K(-1102039173);
                    } else {
                        composer.K(795734342);
                        content.invoke(composer, 0);
                    }
                    // z follows both K branches. After it, second is invoked with no null check,
                    // so it must always be a Function2.
                    composer.z();
                    ((Function2) this.second).invoke(composer, 0);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            case 1:
                aqx composer2 = (aqx) obj;
                if (composer2.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    ((Function3) this.first).invoke(this.second, composer2, 0);
                } else {
                    composer2.E();
                }
                return Unit.INSTANCE;
            case 2:
                aqx composer3 = (aqx) obj;
                if (composer3.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    aik defaults = ami.a_2;
                    // Nests this class as caseId 0 over the same first and second, so first may be
                    // null while second must be present. The result of awe.k is handed to ami.c
                    // with 438.
                    ami.c(awe.k(-459506658, new ComposeLambda(this.first, this.second, 0), composer3), composer3, 438);
                } else {
                    composer3.E();
                }
                return Unit.INSTANCE;
            case 3:
                aqx composer4 = (aqx) obj;
                if (composer4.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    aik sizeDefaults = amo.a;
                    // Combines an UnspecifiedConstraintsElement built from amo.c and amo.d with
                    // the aik held in second.
                    bav sizedModifier = agn.f(new UnspecifiedConstraintsElement(amo.c, amo.d), (aik) this.second);
                    Object obj3 = this.first;
                    blz rowPolicy = aip.a(agz.e, bal.b, composer4, 54);
                    // The same node sequence recurs in cases 5 and 16: read keyHash and localMap,
                    // build the materialized modifier, call L, then either t or Q depending on
                    // Y(), then three aue.a calls and the key step. The content call and y must
                    // come after all of these.
                    int keyHash = pd.s(composer4);
                    aya localMap = composer4.an();
                    bav materialized = a.bK(composer4, sizedModifier);
                    Function0 nodeFactory = boc.a;
                    composer4.L();
                    // Y() picks the branch: when true, t receives the node factory boc.a;
                    // otherwise Q is called instead.
                    if (composer4.Y()) {
                        composer4.t(nodeFactory);
                    } else {
                        composer4.Q();
                    }
                    aue.a(composer4, rowPolicy, boc.d);
                    aue.a(composer4, localMap, boc.c);
                    Function2 setKeyHash = boc.e;
                    // The Integer key is stored through O and p only when Y() is true or hiw.f
                    // finds k() differs from keyHash. When neither holds, both calls are skipped.
                    if ((composer4.Y()) || !hiw.f(composer4.k(), keyHash)) {
                        Integer boxedHash = keyHash;
                        composer4.O(boxedHash);
                        composer4.p(boxedHash, setKeyHash);
                    }
                    aue.a(composer4, materialized, boc.b);
                    ((Function3) obj3).invoke(air.a, composer4, 6);
                    composer4.y();
                } else {
                    composer4.E();
                }
                return Unit.INSTANCE;
            case 4:
                aqx composer5 = (aqx) obj;
                if (composer5.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    // second must be an apr, whose j field is passed along with the Function2 held
                    // in first.
                    apm.a(((apr) this.second).j, (Function2) this.first, composer5, 0);
                } else {
                    composer5.E();
                }
                return Unit.INSTANCE;
            case 5:
                aqx composer6 = (aqx) obj;
                if (composer6.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    Object obj4 = this.first;
                    Object obj5 = this.second;
                    bas boxModifier = bav.c;
                    // The only node in this file built from ahd.b, using bal.g and false; the
                    // materialized modifier comes from bav.c instead of a stored one.
                    blz boxPolicy = ahd.b(bal.g, false);
                    int keyHash2 = pd.s(composer6);
                    aya localMap2 = composer6.an();
                    bav materialized2 = a.bK(composer6, boxModifier);
                    Function0 nodeFactory2 = boc.a;
                    composer6.L();
                    if (composer6.Y()) {
                        composer6.t(nodeFactory2);
                    } else {
                        composer6.Q();
                    }
                    aue.a(composer6, boxPolicy, boc.d);
                    aue.a(composer6, localMap2, boc.c);
                    Function2 setKeyHash2 = boc.e;
                    if ((composer6.Y()) || !hiw.f(composer6.k(), keyHash2)) {
                        Integer boxedHash2 = keyHash2;
                        composer6.O(boxedHash2);
                        composer6.p(boxedHash2, setKeyHash2);
                    }
                    aue.a(composer6, materialized2, boc.b);
                    ((Function3) obj4).invoke(obj5, composer6, 6);
                    composer6.y();
                } else {
                    composer6.E();
                }
                return Unit.INSTANCE;
            case 6:
                aqx composer7 = (aqx) obj;
                if (composer7.aa(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
                    ((Function3) this.first).invoke(this.second, composer7, 0);
                } else {
                    composer7.E();
                }
                return Unit.INSTANCE;
            case 7:
                aqx composer8 = (aqx) obj;
                // From case 7 on, E runs only when (flag & 3) == 2 and Z() returns true. For flag
                // 6, 6 & 3 is 2, so Z() decides; for flag 7 the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.Z()) {
                    composer8.E();
                } else {
                    // The flag is read on each run, so a change flips between OptionSheet and
                    // OptionListSimple. Each branch calls K with its own constant, and z follows
                    // both.
                    if (FeatureFlag.isEnabled()) {
                        composer8.K(450706050);
                        ComposeLayouts.OptionSheet((OptionListState) this.first, (OptionListActions) this.second, composer8, 0);
                    } else {
                        composer8.K(450706779);
                        ComposeLayouts.OptionListSimple((OptionListState) this.first, (OptionListActions) this.second, composer8);
                    }
                    composer8.z();
                }
                return Unit.INSTANCE;
            case 8:
                aqx composer9 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.Z()) {
                    composer9.E();
                } else {
                    // Same scheme as case 7, with OptionGroup as the enabled variant and different
                    // K constants.
                    if (FeatureFlag.isEnabled()) {
                        composer9.K(1612305712);
                        ComposeLayouts.OptionGroup((OptionListState) this.first, (OptionListActions) this.second, composer9, 0);
                    } else {
                        composer9.K(1612306441);
                        ComposeLayouts.OptionListSimple((OptionListState) this.first, (OptionListActions) this.second, composer9);
                    }
                    composer9.z();
                }
                return Unit.INSTANCE;
            case 9:
                aqx composer10 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.Z()) {
                    composer10.E();
                } else {
                    // Both suppliers are called on each run. second's result is evaluated first
                    // and becomes the CharSequence; first's result becomes the String.
                    TextRows.TextRow((CharSequence) ((Function0) this.second).invoke(), (String) ((Function0) this.first).invoke(), composer10, 0);
                }
                return Unit.INSTANCE;
            case 10:
                aqx composer11 = (aqx) obj;
                // The negated form of the case 7 test: the body runs unless (flag & 3) == 2 and
                // Z() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.Z()) {
                    FrameStreamSession originatingCallback = (FrameStreamSession) this.first;
                    Object checked = ((Function0) originatingCallback.cache).invoke();
                    // guard's result is unboxed, so a null from that supplier throws. cache's
                    // result is only cast to Boolean and may be null.
                    boolean booleanValue = ((Boolean) ((Function0) originatingCallback.guard).invoke()).booleanValue();
                    // The two float arguments are 32 and 16 when FeatureFlag is enabled, else 20
                    // and 24; config supplies the String and registry the Function1.
                    SwitchRows.SwitchRow((String) originatingCallback.config, (bav) this.second, null, (Boolean) checked, booleanValue, FeatureFlag.isEnabled() ? 32.0f : 20.0f, FeatureFlag.isEnabled() ? 16.0f : 24.0f, (Function1) originatingCallback.registry, composer11, 12582912);
                } else {
                    composer11.E();
                }
                return Unit.INSTANCE;
            case 11:
                aqx composer12 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.Z()) {
                    composer12.E();
                } else {
                    ((Function3) this.first).invoke(this.second, composer12, 0);
                }
                return Unit.INSTANCE;
            case 12:
                aqx composer13 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.Z()) {
                    bav buttonModifier = ais.l(ais.m());
                    ajt shape = ajx.b(28.0f);
                    // contentColor is derived from containerColor via amz.e, and the disabled
                    // content color from contentColor via bdo.h with 0.38f. The disabled container
                    // is the constant bdo.f.
                    long containerColor = pd.K(composer13).F;
                    long contentColor = amz.e(containerColor, composer13);
                    long disabledContainerColor = bdo.f;
                    long disabledContentColor = bdo.h(contentColor, 0.38f);
                    amy colorScheme = pd.K(composer13);
                    amv defaultColors = colorScheme.aa;
                    // The default amv is built from the color scheme only when its aa field is
                    // null, then stored back in it, so later runs over the same scheme reuse it.
                    if (defaultColors == null) {
                        defaultColors = colorScheme.aa = new amv(amz.b(colorScheme, 39), amz.a(colorScheme, amz.b(colorScheme, 39)),
                                bdh.p(bdo.h(amz.b(colorScheme, 44), 0.38f), amz.b(colorScheme, 39)),
                                bdo.h(amz.a(colorScheme, amz.b(colorScheme, 39)), 0.38f));
                    }
                    // 16L marks an unspecified color, which falls back to the default.
                    long resolvedContainer = containerColor == 16L ? defaultColors.a_2 : containerColor;
                    long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
                    long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
                    long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
                    // Each of the four colors is taken from the stored default only where it
                    // equals 16L; otherwise the computed value is kept.
                    amv colors = new amv(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                    // The button's content wraps first and second as two Function0 values in a
                    // DialogButtonsContent.
                    agn.p(buttonModifier, shape, colors, null, awe.k(792124167, new DialogButtonsContent((Function0) this.first, (Function0) this.second), composer13), composer13, 196614);
                } else {
                    composer13.E();
                }
                return Unit.INSTANCE;
            case 13:
                aqx composer14 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.Z()) {
                    // The Configuration is read from the composition on every run, so its
                    // orientation tracks the current configuration.
                    Configuration configuration = (Configuration) composer14.h(AndroidCompositionLocals_androidKt.a_2);
                    aub panelState = atk.j(((OverlayWindow) this.first).visibility, composer14);
                    Unit unit = Unit.INSTANCE;
                    composer14.K(-1633490746);
                    // The | operator rather than || makes both W calls run on every pass, whatever
                    // the first returns.
                    boolean W = composer14.W(this.first) | composer14.W(this.second);
                    Object k = composer14.k();
                    // A new SwitchedCallback with tag 15 is built and stored through O when either
                    // W call returned true or k() returned aqt.a. Otherwise the object from k() is
                    // reused.
                    if (W || k == aqt.a) {
                        k = new SwitchedCallback(this.first, this.second, 15);
                        composer14.O(k);
                    }
                    Function1 callback = (Function1) k;
                    composer14.z();
                    // Keyed on the constant Unit.INSTANCE, so the key never changes from run to
                    // run.
                    arr.c(unit, callback, composer14);
                    Integer orientation = configuration.orientation;
                    Object obj6 = this.first;
                    Object obj7 = this.second;
                    composer14.K(-1633490746);
                    boolean W2 = composer14.W(obj6) | composer14.W(obj7);
                    Object k2 = composer14.k();
                    if (W2 || k2 == aqt.a) {
                        // first must be an OverlayWindow and second a bsp here; the block is
                        // rebuilt and stored under the same W rule as the callback above.
                        k2 = new SuspendBlock((OverlayWindow) obj6, (bsp) obj7, null, 7);
                        composer14.O(k2);
                    }
                    Function2 orientationEffect = (Function2) k2;
                    composer14.z();
                    // Keyed on the boxed orientation, so a new orientation value reaches arr.e
                    // with the cached block.
                    arr.e(orientation, orientationEffect, composer14);
                    // The first argument is true only when panelState.a() returns
                    // PanelState.VISIBLE. The enter and exit values come from vf.e(0f, 3) and
                    // vf.f().
                    a.av(panelState.a() == PanelState.VISIBLE, null, vf.e(0.0f, 3), vf.f(), null, OverlayComposables.content, composer14, 200064);
                } else {
                    composer14.E();
                }
                return Unit.INSTANCE;
            case 14:
                aqx composer15 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.Z()) {
                    composer15.K(1849434622);
                    Object k3 = composer15.k();
                    // Checks only for aqt.a, with no W or U test, so the bsn stored on the first
                    // run is reused on every later run.
                    if (k3 == aqt.a) {
                        k3 = new bsn((char[]) null);
                        composer15.O(k3);
                    }
                    bsn hostState = (bsn) k3;
                    composer15.z();
                    // The same hostState goes to pd.O here and into the EffectBlock below.
                    pd.O(hostState, null, awe.k(989933743, new ContentBlock(this.first, 11), composer15), composer15, 390);
                    // second must be an aub; the current message is read from it on every run.
                    SnackbarMessage message = SnackbarController.currentMessage((aub) this.second);
                    Object obj8 = this.first;
                    Object obj9 = this.second;
                    composer15.K(-1746271574);
                    // Uses U for second and W for first. The block is rebuilt when either returns
                    // true or k() returns aqt.a.
                    boolean U = composer15.U(obj9) | composer15.W(obj8);
                    Object k4 = composer15.k();
                    if (U || k4 == aqt.a) {
                        k4 = new EffectBlock(hostState, (SnackbarController) obj8, (aub) obj9, null, 11);
                        composer15.O(k4);
                    }
                    Function2 messageEffect = (Function2) k4;
                    composer15.z();
                    // Keyed on the message, so each new SnackbarMessage reaches arr.e with the
                    // cached block.
                    arr.e(message, messageEffect, composer15);
                } else {
                    composer15.E();
                }
                return Unit.INSTANCE;
            case 15:
                aqx composer16 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.Z()) {
                    // With a null actionLabel the body composes nothing at all, neither K nor E.
                    if (((CustomSnackbarVisuals) this.first).actionLabel != null) {
                        Object obj10 = this.second;
                        composer16.K(5004770);
                        boolean U2 = composer16.U(obj10);
                        Object k5 = composer16.k();
                        if (U2 || k5 == aqt.a) {
                            // The action callback wraps second with tag 5 and is rebuilt only when
                            // U(second) returns true or k() returns aqt.a.
                            k5 = new car(obj10, 5, (boolean[]) null);
                            composer16.O(k5);
                        }
                        Function0 onAction = (Function0) k5;
                        composer16.z();
                        // ContentLambda kind 11 over the visuals, whose three-argument invoke
                        // shows actionLabel for a CustomSnackbarVisuals source.
                        agn.s((Function0) onAction, null, false, null, null, null, awe.k(2137164671, new ContentLambda(this.first, 11), composer16), composer16, 805306368, 510);
                    }
                } else {
                    composer16.E();
                }
                return Unit.INSTANCE;
            case 16:
                aqx composer17 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.Z()) {
                    composer17.E();
                } else {
                    Object visuals = this.first;
                    Object snackbarData = this.second;
                    ban alignment = bal.b;
                    bas rowModifier = bav.c;
                    blz rowPolicy3 = aip.a(agz.a, alignment, composer17, 48);
                    // The key hash here comes from a.m(pd.t(...)), unlike the pd.s call used in
                    // cases 3 and 5.
                    int keyHash3 = a.m(pd.t(composer17));
                    aya localMap3 = composer17.an();
                    bav materialized3 = a.bK(composer17, rowModifier);
                    Function0 nodeFactory3 = boc.a;
                    composer17.L();
                    if (composer17.Y()) {
                        composer17.t(nodeFactory3);
                    } else {
                        composer17.Q();
                    }
                    aue.a(composer17, rowPolicy3, boc.d);
                    aue.a(composer17, localMap3, boc.c);
                    Function2 setKeyHash3 = boc.e;
                    if ((composer17.Y()) || !hiw.f(composer17.k(), keyHash3)) {
                        Integer boxedHash3 = keyHash3;
                        composer17.O(boxedHash3);
                        composer17.p(boxedHash3, setKeyHash3);
                    }
                    aue.a(composer17, materialized3, boc.b);
                    IconVisuals dialogVisuals = ((CustomSnackbarVisuals) visuals).iconVisuals;
                    // The throw happens after L and the node setup but before y, so a missing
                    // iconVisuals leaves this node without its closing y.
                    if (dialogVisuals == null) {
                        throw new IllegalStateException("Icon visuals must be present!");
                    }
                    bfw icon = bry.y(dialogVisuals.drawableId, composer17, 0);
                    // The four padding values are 14, 12, 0 and 12; the message text below uses
                    // 10, 14, 14 and 14.
                    bav iconPadding = agn.i(rowModifier, 14.0f, 12.0f, 0.0f, 12.0f);
                    ano.a(icon, bry.w(dialogVisuals.contentDescriptionId, composer17), iconPadding, 0L, composer17, 0, 8);
                    // second must be an aon whose c() returns a CustomSnackbarVisuals; its message
                    // is the displayed text.
                    apm.b(((CustomSnackbarVisuals) ((aon) snackbarData).c()).message, agn.i(rowModifier, 10.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 48, 0, 262140);
                    composer17.y();
                }
                return Unit.INSTANCE;
            default:
                aqx composer18 = (aqx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.Z()) {
                    composer18.E();
                } else {
                    composer18.K(-568227507);
                    // The owner is looked up in three steps, each only if the previous found none:
                    // the composition value from hf.a, then view tags walking up the parents, then
                    // the context chain.
                    BackPressedOwner owner = (BackPressedOwner) composer18.h(hf.a);
                    if (owner == null) {
                        composer18.K(1208426157);
                        // Walks up the view tree looking for an owner stored as a view tag.
                        View view = (View) composer18.h(AndroidCompositionLocals_androidKt.f);
                        while (true) {
                            // The loop ends when a view carries an owner tag or the parent chain
                            // reaches a ViewParent that is not a View. A tag of any other type
                            // counts as absent.
                            if (view != null) {
                                Object tag = view.getTag(2131362378);
                                if (tag instanceof BackPressedOwner) {
                                    owner = (BackPressedOwner) tag;
                                } else {
                                    owner = null;
                                }
                                if (owner == null) {
                                    ViewParent parent = che.e(view);
                                    if (parent instanceof View) {
                                        view = (View) parent;
                                        continue;
                                    }
                                    view = null;
                                    continue;
                                }
                            } else {
                                owner = null;
                            }
                            composer18.z();
                            break;
                        }
                    } else {
                        composer18.K(1208423708);
                        composer18.z();
                    }
                    // Reached with null when neither the composition value nor any view tag
                    // supplied an owner.
                    if (owner == null) {
                        composer18.K(1208428160);
                        // Unwraps the context until one that is an owner is found.
                        Context context = (Context) composer18.h(AndroidCompositionLocals_androidKt.b);
                        while (true) {
                            // The loop ends with null at the first context that is not a
                            // ContextWrapper, including null. An owner that is not a ContextWrapper is
                            // therefore never accepted.
                            if (!(context instanceof ContextWrapper)) {
                                context = null;
                                break;
                            }
                            if (context instanceof BackPressedOwner) {
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        owner = (BackPressedOwner) context;
                        composer18.z();
                    } else {
                        composer18.K(1208423789);
                        composer18.z();
                    }
                    arg backDispatcherLocal = BackDispatcherLocals.local;
                    composer18.K(1849434622);
                    Object k6 = composer18.k();
                    // The holder is built once, from owner.e() or null when no owner was found.
                    // Because only aqt.a is checked, a different owner on a later run keeps the
                    // first holder.
                    if (k6 == aqt.a) {
                        k6 = new BackDispatcherHolder(owner != null ? owner.e() : null);
                        composer18.O(k6);
                    }
                    BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder) k6;
                    composer18.z();
                    asr provided = backDispatcherLocal.b(backDispatcherHolder);
                    // This z follows the K(-568227507) issued at the start of the branch; each
                    // inner K has its own z before it.
                    composer18.z();
                    // The value provided from the holder is passed along with a DialogContent over
                    // first, with tag 12, and the constant 56.
                    pd.p(provided, awe.k(54473851, new DialogContent(this.first, 12), composer18), composer18, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
