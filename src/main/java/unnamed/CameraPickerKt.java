/*
 * Builds a camera-picker sheet UI from a status pair abgVar and a list of CameraMode entries.
 * CameraPickerContent turns abgVar into a transition and an OverlayDimensions object (animation).
 * It starts effect blocks keyed on that state, the screen orientation and the selected index, then
 * emits nested layout groups: a CameraPickerCard background, one PickerModeContent render per
 * mode, an optional accessory row, and a PickerTitleRow while either status is expanded or
 * resizing. Each UI function packs per-argument change flags into int masks and uses them to
 * decide which stored objects to rebuild. The static helpers compute padding, summed item heights
 * and offsets, and test status pairs.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and keeps no instance state.
 */
public final class CameraPickerKt {

    public static final long pickerSize;

    static {
        // Reading CameraPickerSpecs.fadeSpec makes the JVM initialize CameraPickerSpecs before
        // pickerSize is assigned.
        xl fadeSpec = CameraPickerSpecs.fadeSpec;
        pickerSize = b.j(100.0f, 428.0f);
    }

    /**
     * Returns 48, the same value as paddingIf(true).
     */
    static float access$000() {
        return paddingIf(true);
    }

    /**
     * Returns 48 when z is true and 0 otherwise.
     */
    public static final float paddingIf(boolean z) {
        return z ? 48.0f : 0.0f;
    }

    // Top padding plus the height and spacing of every item whose index is below the given one.
    public static final int measureHeightBefore(cka ckaVar, Map<Integer, Integer> map, int i) {
        ArrayList arrayList = new ArrayList();
        // The map must be a bhx, or this cast throws ClassCastException; its b collection supplies
        // the entries. Only entries whose key is strictly below i are kept.
        Iterator it = ((bhx) map).b.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Number) ((Map.Entry) next).getKey()).intValue() < i) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(ixg.aU(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((Number) ((Map.Entry) it2.next()).getValue()).intValue()));
        }
        Iterator it3 = arrayList2.iterator();
        // The sum starts at 20 and adds each kept value, after ckaVar.bd, plus 12 per item. For
        // keys {0:100, 1:80, 2:60} and i=2 it computes 20+bd(100)+12+bd(80)+12. With an empty map
        // or i at or below the smallest key, only 20 reaches ckaVar.bi.
        float f = 20.0f;
        while (it3.hasNext()) {
            f = f + ckaVar.bd(((Number) it3.next()).intValue()) + 12.0f;
        }
        return ckaVar.bi(f);
    }

    public static final long getOffset(azs azsVar) {
        // The value returned by azsVar.a() must be a ckf; its long field a is returned unchanged.
        return ((ckf) azsVar.a()).a;
    }

    public static final long translateOffset(long j, float f) {
        return ckf.d(j, b.j(0.0f, f));
    }

    public static final boolean areBothSelectable(VisibilityState abgVar) {
        // True only when the statuses from both d() and c() report isMinimizedOrCollapsed.
        return ((CameraPickerStatus) abgVar.d()).isMinimizedOrCollapsed() && ((CameraPickerStatus) abgVar.c()).isMinimizedOrCollapsed();
    }

    public static final boolean hasSelectionChanged(VisibilityState abgVar) {
        // Requires d() to be minimized or collapsed and c() to differ from it. The comparison uses
        // != on the objects, not equals.
        return ((CameraPickerStatus) abgVar.d()).isMinimizedOrCollapsed() && abgVar.c() != abgVar.d();
    }

    /**
     * Each argument gets a 3-bit slot in i: 4, 32, 256 and 2048 flag bjjVar, completionAction,
     * completionAction2 and j as changed, and 2, 16, 128 and 1024 flag them as the same. When the
     * caller leaves a slot at zero, the method fills it by querying g itself.
     */
    public static final void CameraPickerCard(bjj bjjVar, Function0 completionAction, Function0 completionAction2, long j, axw composer, int i) {
        int i2;
        axw g = composer.b(-32764011);
        if ((i & 6) == 0) {
            i2 = (true != g.B(bjjVar) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != g.D(completionAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != g.D(completionAction2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != g.A(j) ? 1024 : 2048;
        }
        // 1170 is the four "same" codes together (2+16+128+1024). So the first value given to g.H
        // is false only when every argument is reported unchanged and bit 0 is clear; with bit 0
        // set, i2 & 1171 is 1171.
        if (g.H((i2 & 1171) != 1170, i2 & 1)) {
            // i3 is 1 when completionAction is flagged changed (32) and i4 is 1 when
            // completionAction2 is flagged changed (256).
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            int i4 = (i2 & 896) == 256 ? 1 : 0;
            ayv ayvVar = (ayv) g;
            Object Q = ayvVar.Q();
            // The MultiplexedFunction is rebuilt only when one of the two callbacks changed or the
            // value read back is axv.a. Otherwise the stored object is used again.
            if ((i3 | i4) != 0 || Q == axv.a) {
                Q = new MultiplexedFunction(completionAction, completionAction2, 15);
                ayvVar.Z(Q);
            }
            bjj b = bmt.b(bjjVar, (Function1) Q);
            int i5 = (i2 & 7168) == 2048 ? 1 : 0;
            Object Q2 = ayvVar.Q();
            // MetadataOperation depends on completionAction2 and the long j, so a change to either
            // (2048 for j, 256 for completionAction2) rebuilds it.
            if ((i5 | i4) != 0 || Q2 == axv.a) {
                Q2 = new MetadataOperation(completionAction2, j, 1);
                ayvVar.Z(Q2);
            }
            amo.b(bci.j(b, (Function1) Q2), g, 0);
        } else {
            g.q();
        }
        // When g.I() returns an object, its field c receives every argument plus the caller's mask
        // i, not the computed i2.
        baj I = g.I();
        if (I != null) {
            I.c = new PickerCardRestartLambda(bjjVar, completionAction, completionAction2, j, i);
        }
    }

    public static final void PickerIcon(bjj bjjVar, axw composer, int i) {
        int i2;
        axw g = composer.b(636907575);
        if ((i & 6) == 0) {
            i2 = (true != g.B(bjjVar) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (g.H((i2 & 3) != 2, i2 & 1)) {
            // The drawable resource id and the color taken from ql.N(g).B are fixed; only the
            // modifier varies with the caller.
            bow y = bmt.y(2131230984, g, 0);
            long j = ql.N(g).B;
            // (i2 << 6) & 896 moves bjjVar's flags from bits 1-2 to bits 7-9, the slot of dlb.A's
            // third argument, where bjjVar is passed. For example, a changed flag of 4 becomes
            // 256.
            dlb.A(y, null, bjjVar, null, null, 0.0f, new bmf(j, 5), g, ((i2 << 6) & 896) | 56, 56);
        } else {
            g.q();
        }
        baj I = g.I();
        if (I != null) {
            I.c = new ModifierRestartLambda(bjjVar, i, 4);
        }
    }

    /**
     * The slots follow the same 3-bit layout as CameraPickerCard, with z as a fifth slot (8192 or
     * 16384) queried through g.C. 9362 is the five "same" codes together.
     */
    public static final void PickerTitleRow(bjj bjjVar, Function0 completionAction, BuildConfig buildConfig, Function0 completionAction2, boolean z, axw composer, int i) {
        int i2;
        axw g = composer.b(2134835896);
        if ((i & 6) == 0) {
            i2 = (true != g.B(bjjVar) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != g.D(completionAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != g.D(buildConfig) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != g.D(completionAction2) ? 1024 : 2048;
        }
        int i3 = (i & 24576) == 0 ? i2 | (true != g.C(z) ? 8192 : 16384) : i2;
        if (g.H((i3 & 9363) != 9362, i3 & 1)) {
            ayv ayvVar = (ayv) g;
            Object Q = ayvVar.Q();
            Object obj = axv.a;
            // The gz object is built once, when the value read back is axv.a, and has no inputs.
            // The same instance then goes to both dlb.O and PickerTitleRowContent.
            if (Q == obj) {
                Q = new gz((char[]) null);
                ayvVar.Z(Q);
            }
            gz gzVar = (gz) Q;
            apz shape = aqe.b(100.0f);
            String w = bmt.w(2131886173, g);
            // completionAction2 and z are passed into dlb.O together with gzVar and the shape of
            // radius 100.
            bjj O = dlb.O(dlb.K(bjjVar, bml.e, shape), gzVar, null, z, null, completionAction2, 24);
            boolean B = g.B(w);
            Object Q2 = ayvVar.Q();
            // The ActionDispatcher2 depends only on the resolved string w and is rebuilt when that
            // string changes.
            if (B || Q2 == obj) {
                Q2 = new ActionDispatcher2(w, 19);
                ayvVar.Z(Q2);
            }
            bjj a = cei.a(O, (Function1) Q2);
            // The second MultiplexedFunction captures completionAction and the shape, so it is
            // rebuilt when completionAction is flagged changed (32) or the shape compares changed.
            boolean z2 = (i3 & 112) == 32 | g.B(shape);
            Object Q3 = ayvVar.Q();
            if (z2 || Q3 == obj) {
                Q3 = new MultiplexedFunction(completionAction, shape, 14, null);
                ayvVar.Z(Q3);
            }
            bjj b2 = bmt.b(a, (Function1) Q3);
            bve c = amo.c(biy.f, false);
            int f = b.f(aak.z(g));
            bfz ad = ayvVar.ad();
            bjj h = bci.h(g, b2);
            Function0 iwdVar = bxg.a;
            // Each layout group here and in CameraPickerContent follows one fixed order: g.v(),
            // then g.i or g.x chosen by ayvVar.u, then the five bbq calls, then the children, then
            // g.l(). Dropping or reordering any step unbalances the groups.
            g.v();
            if (ayvVar.u) {
                g.i(iwdVar);
            } else {
                g.x();
            }
            bbq.b(g, c, bxg.e);
            bbq.b(g, ad, bxg.d);
            bbq.b(g, Integer.valueOf(f), bxg.f);
            bbq.a(g, bxg.g);
            bbq.b(g, h, bxg.c);
            aak.x(aty.c.b(new ckd(Float.NaN)), apm.C(-488267086, new PickerTitleRowContent(shape, completionAction2, z, gzVar), g), g, 56);
            // Every g.u call is paired with an ayvVar.V() call, even where nothing runs between
            // them. Keep that pairing when editing a branch.
            g.u(-1377661520);
            ayvVar.V();
            g.l();
        } else {
            g.q();
        }
        baj I = g.I();
        if (I != null) {
            // The restart object keeps the caller's mask i and is built with tag 0.
            I.c = new PickerTitleRowRestart(bjjVar, completionAction, buildConfig, completionAction2, z, i, 0);
        }
    }

    public static final void CameraPickerContent(PickerLayoutModifier pickerLayoutModifier, hqd hqdVar, abg abgVar, List<CameraMode> list, String str, String str2, boolean z, boolean z2, BuildConfig buildConfig, Function1 callback, Function0 completionAction, Function1 callback2, Function0 completionAction2, Function1 callback3, axw composer, int i, int i2) {
        // getClass() on hqdVar, abgVar and callback3 throws NullPointerException early if any of
        // them is null.
        hqdVar.getClass();
        abgVar.getClass();
        callback3.getClass();
        axw g = composer.b(-1134627029);
        int i3;
        if ((i & 6) == 0) {
            i3 = (true != g.B(pickerLayoutModifier) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != g.D(hqdVar) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            // Bit 512 in i decides whether abgVar's flag is computed with g.D or g.B. Later checks
            // repeat the same choice, counting abgVar as changed when its slot holds 256, or when
            // bit 512 is set and g.D(abgVar) reports a change.
            i3 |= true != ((i & 512) == 0 ? g.B(abgVar) : g.D(abgVar)) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != g.D(list) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != g.B(str) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != g.B(str2) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= true != g.C(z) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i3 |= true != g.C(z2) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            i3 |= true != g.D(buildConfig) ? 33554432 : 67108864;
        }
        if ((805306368 & i) == 0) {
            i3 |= true != g.D(callback) ? 268435456 : 536870912;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (true != g.D(completionAction) ? 2 : 4) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= true != g.D(callback2) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != g.D(completionAction2) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i4 |= true != g.D(callback3) ? 1024 : 2048;
        }
        // 306783378 is the ten "same" codes of i and 1170 the four of i2. The body runs if any
        // argument in either mask differs from those codes.
        if (g.H((i3 & 306783379) != 306783378 || (i4 & 1171) != 1170, i3 & 1)) {
            g.r();
            if ((i & 1) != 0 && !g.E()) {
                g.q();
            }
            g.k();
            Configuration configuration = (Configuration) g.e(cbh.a);
            Context context = (Context) g.e(cbh.b_2);
            cka ckaVar = (cka) g.e(ccb.b_2);
            boolean B = g.B(context);
            ayv ayvVar = (ayv) g;
            Object Q = ayvVar.Q();
            // SafeWindowManager wraps the current Context and is rebuilt only when that Context
            // changes.
            if (B || Q == axv.a) {
                Q = new SafeWindowManager(context);
                ayvVar.Z(Q);
            }
            SafeWindowManager safeWindowManager = (SafeWindowManager) Q;
            float bf = ckaVar.bf(20.0f);
            afy x = dlb.x(iyd.g(bf), g, 0);
            Object Q2 = ayvVar.Q();
            Object obj = axv.a;
            // bbdVar and the bac holding the ckf constant are built once and then reused.
            // getOffset(azsVar) reads that stored ckf value on each pass to size the animation.
            if (Q2 == obj) {
                Q2 = new azz(0);
                ayvVar.Z(Q2);
            }
            bbd bbdVar = (bbd) Q2;
            Object Q3 = ayvVar.Q();
            if (Q3 == obj) {
                ckf ckfVar = new ckf(9205357640488583168L);
                baq baqVar = baq.c;
                bac bacVar = new bac(ckfVar, baqVar);
                ayvVar.Z(bacVar);
                Q3 = bacVar;
            }
            // i5 shifts abgVar's flags from bits 7-9 down to bits 1-3, the first slot of aak.d.
            // For example, 256 becomes 4, so i6 is 52; the 48 fills the second slot for the
            // constant label.
            int i5 = i3 >> 6;
            int i6 = (i5 & 14) | 48;
            CallbackHolder azsVar = (CallbackHolder) Q3;
            abc transition = aak.d(abgVar, "CameraPickerTransition", g, i6, 0);
            OverlayDimensions animation = TokenDefaults.createSizes(transition, getOffset(azsVar), g);
            Unit itlVar = Unit.INSTANCE;
            boolean B2 = g.B(animation);
            int i7 = i3 & 896;
            boolean z3 = B2 | (i7 == 256 || (i3 & 512) != 0 && g.D(abgVar));
            // z4 is true when pickerLayoutModifier is flagged changed (code 4 in the lowest slot).
            boolean z4 = (i3 & 14) == 4;
            Object Q4 = ayvVar.Q();
            // CameraCoroutine captures animation, abgVar and pickerLayoutModifier. It is keyed on
            // Unit, which never changes, so only a rebuilt block object reflects new inputs.
            if (z3 | z4 || Q4 == obj) {
                Q4 = new CameraCoroutine(animation, abgVar, pickerLayoutModifier, null, 10);
                ayvVar.Z(Q4);
            }
            ayq.e(itlVar, (Function2) Q4, g);
            Integer orientation = Integer.valueOf(configuration.orientation);
            Boolean g2 = abgVar.g();
            boolean z5 = i7 == 256 || (i3 & 512) != 0 && g.D(abgVar);
            // BottomSheetCoroutine is rebuilt when x, abgVar, ckaVar, safeWindowManager or
            // pickerLayoutModifier changes. Its effect is keyed on the orientation and abgVar.g(),
            // so rotating the device gives a new key.
            boolean z6 = g.B(x) | z5 | g.B(ckaVar) | g.D(safeWindowManager);
            Object Q5 = ayvVar.Q();
            if (z6 | z4 || Q5 == obj) {
                Q5 = new BottomSheetCoroutine(abgVar, x, bbdVar, ckaVar, pickerLayoutModifier, safeWindowManager, azsVar, null);
                ayvVar.Z(Q5);
            }
            ayq.d(orientation, g2, (Function2) Q5, g);
            Object Q6 = ayvVar.Q();
            if (Q6 == obj) {
                // This bhx is built once and shared. Each item's IndexedSizeCallback gets it with
                // its index, and both BottomSheetAnimCoroutine objects get it too;
                // measureHeightBefore casts its map argument to this same type.
                Q6 = new bhx();
                ayvVar.Z(Q6);
            }
            bhx bhxVar = (bhx) Q6;
            Iterator it = list.iterator();
            // indexOf is the position of the first mode whose camera id matches str under ixl.f,
            // or -1 when none matches or the list is empty. For ids [a, b, c] and str b it is 1.
            int indexOf = 0;
            while (true) {
                if (!it.hasNext()) {
                    indexOf = -1;
                    break;
                }
                if (ixl.f(((CameraMode) it.next()).camera.getId(), str)) {
                    break;
                }
                indexOf++;
            }
            Object d = abgVar.d();
            boolean z7 = i7 == 256 || (i3 & 512) != 0 && g.D(abgVar);
            // Both BottomSheetAnimCoroutine blocks take the same inputs. The first, variant 1, is
            // keyed on abgVar.d(); the second, variant 0, is keyed on the selected index.
            boolean z8 = z7 | g.B(x) | g.B(ckaVar) | g.z(indexOf) | g.y(bf);
            Object Q7 = ayvVar.Q();
            if (z8 || Q7 == obj) {
                Q7 = new BottomSheetAnimCoroutine(abgVar, x, ckaVar, bf, bhxVar, indexOf, null, 1, null);
                ayvVar.Z(Q7);
            }
            ayq.e(d, (Function2) Q7, g);
            Integer selectedIndex = Integer.valueOf(indexOf);
            boolean z9 = (i7 == 256 || (i3 & 512) != 0 && g.D(abgVar)) | g.B(x) | g.B(ckaVar) | g.z(indexOf) | g.y(bf);
            Object Q8 = ayvVar.Q();
            if (z9 || Q8 == obj) {
                Q8 = new BottomSheetAnimCoroutine(abgVar, x, ckaVar, bf, bhxVar, indexOf, null, 0);
                ayvVar.Z(Q8);
            }
            ayq.e(selectedIndex, (Function2) Q8, g);
            Iterator it2 = list.iterator();
            Object obj2;
            // This repeats the indexOf match to fetch the mode itself, so cameraMode is null
            // exactly when indexOf is -1.
            do {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
            } while (!ixl.f(((CameraMode) obj2).camera.getId(), str));
            CameraMode cameraMode = (CameraMode) obj2;
            bjg bjgVar = bjj.c;
            boolean B3 = g.B(animation);
            Object Q9 = ayvVar.Q();
            if (B3 || Q9 == obj) {
                Q9 = new LazyValueSupplier(animation, 10);
                ayvVar.Z(Q9);
            }
            bjj a = ActionsKt.withAction(bjgVar, (Function0) Q9);
            biz bizVar = biy.b;
            // The outer group is a column built from amj.c and biy.b. It closes with the last
            // g.l() in the method, after the title row.
            bve a2 = amv.a(amj.c, bizVar, g, 48);
            int f = b.f(aak.z(g));
            bfz ad = ayvVar.ad();
            bjj h = bci.h(g, a);
            Function0 iwdVar = bxg.a;
            g.v();
            if (ayvVar.u) {
                g.i(iwdVar);
            } else {
                g.x();
            }
            Function2 iwsE = bxg.e;
            bbq.b(g, a2, iwsE);
            Function2 iwsD = bxg.d;
            bbq.b(g, ad, iwsD);
            Function2 iwsF = bxg.f;
            bbq.b(g, Integer.valueOf(f), iwsF);
            Function1 iwoG = bxg.g;
            bbq.a(g, iwoG);
            Function2 iwsC = bxg.c;
            bbq.b(g, h, iwsC);
            boolean B4 = g.B(animation);
            Object Q10 = ayvVar.Q();
            if (B4 || Q10 == obj) {
                Q10 = new LazyValueSupplier(animation, 11);
                ayvVar.Z(Q10);
            }
            Function0 iwdVar2 = (Function0) Q10;
            boolean B5 = g.B(animation);
            Object Q11 = ayvVar.Q();
            if (B5 || Q11 == obj) {
                Q11 = new LazyValueSupplier(animation, 12);
                ayvVar.Z(Q11);
            }
            // b3 chains two LazyValueSupplier actions (variants 11 and 12) and an
            // ActionDispatcher2 (variant 18), all built from animation and rebuilt when animation
            // changes.
            bjj b2 = ActionsKt.withTwoActions(bjgVar, iwdVar2, (Function0) Q11);
            boolean B6 = g.B(animation);
            Object Q12 = ayvVar.Q();
            if (B6 || Q12 == obj) {
                Q12 = new ActionDispatcher2(animation, 18);
                ayvVar.Z(Q12);
            }
            bjj b3 = bmt.b(b2, (Function1) Q12);
            boolean bothSelectable = areBothSelectable(abgVar);
            boolean B7 = g.B(cameraMode);
            // z10 is true when callback's three bits (28-30) hold exactly the changed code
            // 536870912. It also gates the per-item callback tasks in the loop below.
            boolean z10 = (i3 & 1879048192) == 536870912;
            boolean z11 = B7 | z10;
            Object Q13 = ayvVar.Q();
            if (z11 || Q13 == obj) {
                // The task may capture a null cameraMode when nothing matches str.
                Q13 = new CameraCallbackTask(cameraMode, callback, 20);
                ayvVar.Z(Q13);
            }
            Function0 iwdVar3 = (Function0) Q13;
            String str3;
            // Without a matching mode the label is a plain resource string; otherwise it is a
            // formatted resource filled with the camera's display name.
            if (cameraMode == null) {
                g.u(-1030024180);
                str3 = bmt.w(2131886167, g);
                ayvVar.V();
            } else {
                g.u(-1029924701);
                str3 = bmt.x(2131886153, new Object[]{cameraMode.camera.getDisplayName()}, g);
                ayvVar.V();
            }
            String str4;
            // bothSelectable picks between two pairs of resource strings for str4 and str5.
            if (bothSelectable) {
                g.u(-1029741863);
                str4 = bmt.w(2131886152, g);
                ayvVar.V();
            } else {
                g.u(-1029656582);
                str4 = bmt.w(2131886161, g);
                ayvVar.V();
            }
            String str5;
            if (bothSelectable) {
                g.u(-1029530753);
                str5 = bmt.w(2131886151, g);
                ayvVar.V();
            } else {
                g.u(-1029451424);
                str5 = bmt.w(2131886160, g);
                ayvVar.V();
            }
            String w = bmt.w(2131886150, g);
            // i8 tests callback3's slot, bits 10-12. A slot of 2048 counts as changed directly. A
            // slot of 1024 gives i8 = 2048, which is not above 2048, so only an axv.a read
            // rebuilds. A slot with bit 4096 set gives i8 above 2048, and then g.B(callback3)
            // decides.
            int i8 = (i4 & 7168) ^ 3072;
            boolean z12 = (i8 > 2048 && g.B(callback3)) || (i4 & 3072) == 2048;
            Object Q14 = ayvVar.Q();
            if (z12 || Q14 == obj) {
                Q14 = new LazyValueSupplier(callback3, 14);
                ayvVar.Z(Q14);
            }
            // The five cdz objects are created anew on every pass, each pairing a resource string
            // with a LazyValueSupplier over callback3 (variants 14 to 18). Only the
            // SemanticsLambda built from them is stored.
            cdz cdzVar = new cdz(w, (Function0) Q14);
            String w2 = bmt.w(2131886170, g);
            boolean z13 = (i8 > 2048 && g.B(callback3)) || (i4 & 3072) == 2048;
            Object Q15 = ayvVar.Q();
            if (z13 || Q15 == obj) {
                Q15 = new LazyValueSupplier(callback3, 15);
                ayvVar.Z(Q15);
            }
            cdz cdzVar2 = new cdz(w2, (Function0) Q15);
            String w3 = bmt.w(2131886171, g);
            boolean z14 = (i8 > 2048 && g.B(callback3)) || (i4 & 3072) == 2048;
            Object Q16 = ayvVar.Q();
            if (z14 || Q16 == obj) {
                Q16 = new LazyValueSupplier(callback3, 16);
                ayvVar.Z(Q16);
            }
            cdz cdzVar3 = new cdz(w3, (Function0) Q16);
            String w4 = bmt.w(2131886168, g);
            boolean z15 = (i8 > 2048 && g.B(callback3)) || (i4 & 3072) == 2048;
            Object Q17 = ayvVar.Q();
            if (z15 || Q17 == obj) {
                Q17 = new LazyValueSupplier(callback3, 17);
                ayvVar.Z(Q17);
            }
            cdz cdzVar4 = new cdz(w4, (Function0) Q17);
            String w5 = bmt.w(2131886169, g);
            boolean z16 = (i8 > 2048 && g.B(callback3)) || (i4 & 3072) == 2048;
            Object Q18 = ayvVar.Q();
            if (z16 || Q18 == obj) {
                Q18 = new LazyValueSupplier(callback3, 18);
                ayvVar.Z(Q18);
            }
            cdz cdzVar5 = new cdz(w5, (Function0) Q18);
            boolean z17 = g.D(cdzVar) | g.D(cdzVar2) | g.D(cdzVar3) | g.D(cdzVar4) | g.D(cdzVar5) | g.B(str5)
                    | g.B(iwdVar3) | g.B(str3) | g.B(str4);
            Object Q19 = ayvVar.Q();
            if (z17 || Q19 == obj) {
                Q19 = new SemanticsLambda(cdzVar, cdzVar2, cdzVar3, cdzVar4, cdzVar5, str5, str3, str4, iwdVar3);
                ayvVar.Z(Q19);
            }
            // The semantics modifier from SemanticsLambda is appended after b3, and the result
            // becomes the modifier of the biy.j box group.
            bjj aK = b3.aK(cei.b(bjgVar, (Function1) Q19));
            bve c = amo.c(biy.j, false);
            int f2 = b.f(aak.z(g));
            bfz ad2 = ayvVar.ad();
            bjj h2 = bci.h(g, aK);
            g.v();
            if (ayvVar.u) {
                g.i(iwdVar);
            } else {
                g.x();
            }
            bbq.b(g, c, iwsE);
            bbq.b(g, ad2, iwsD);
            bbq.b(g, Integer.valueOf(f2), iwsF);
            bbq.a(g, iwoG);
            bbq.b(g, h2, iwsC);
            long j;
            // When d() is minimized the card color is SnackbarColors.surfaceColor; otherwise it is
            // ql.N(g).F. Each branch has its own u/V pair.
            if (((CameraPickerStatus) abgVar.d()).isMinimized()) {
                g.u(123640237);
                ayvVar.V();
                long j2 = SnackbarColors.onSurfaceColor;
                j = SnackbarColors.surfaceColor;
            } else {
                g.u(123692379);
                j = ql.N(g).F;
                ayvVar.V();
            }
            boolean B8 = g.B(animation);
            Object Q20 = ayvVar.Q();
            if (B8 || Q20 == obj) {
                Q20 = new LazyValueSupplier(animation, 13);
                ayvVar.Z(Q20);
            }
            Function0 iwdVar4 = (Function0) Q20;
            boolean B9 = g.B(animation);
            Object Q21 = ayvVar.Q();
            if (B9 || Q21 == obj) {
                Q21 = new LazyValueSupplier(animation, 20);
                ayvVar.Z(Q21);
            }
            Function0 iwdVar5 = (Function0) Q21;
            boolean B10 = g.B(animation);
            Object Q22 = ayvVar.Q();
            if (B10 || Q22 == obj) {
                Q22 = new SwitchSupplier(animation, 1);
                ayvVar.Z(Q22);
            }
            bjj b4 = ActionsKt.withTwoActions(bjgVar, iwdVar5, (Function0) Q22);
            boolean B11 = g.B(animation);
            Object Q23 = ayvVar.Q();
            if (B11 || Q23 == obj) {
                Q23 = new SwitchSupplier(animation, 0);
                ayvVar.Z(Q23);
            }
            // CameraPickerCard gets mask 0, so it queries every argument itself. iwdVar4 is passed
            // as its second callback and is also captured by the ActionDispatcher2 used for b5.
            CameraPickerCard(b4, (Function0) Q23, iwdVar4, j, g, 0);
            boolean B12 = g.B(iwdVar4);
            Object Q24 = ayvVar.Q();
            if (B12 || Q24 == obj) {
                Q24 = new ActionDispatcher2(iwdVar4, 20);
                ayvVar.Z(Q24);
            }
            bjj b5 = bmt.b(bjgVar, (Function1) Q24);
            bve c2 = amo.c(biy.f, false);
            int f3 = b.f(aak.z(g));
            bfz ad3 = ayvVar.ad();
            bjj h3 = bci.h(g, b5);
            g.v();
            if (ayvVar.u) {
                g.i(iwdVar);
            } else {
                g.x();
            }
            bbq.b(g, c2, iwsE);
            bbq.b(g, ad3, iwsD);
            bbq.b(g, Integer.valueOf(f3), iwsF);
            bbq.a(g, iwoG);
            bbq.b(g, h3, iwsC);
            Object Q25 = ayvVar.Q();
            if (Q25 == obj) {
                Q25 = new ActionHandler(bbdVar, 1);
                ayvVar.Z(Q25);
            }
            // The 20 and 12 passed to alv.o and the 12 given to amj.e match the starting value and
            // per-item step in measureHeightBefore. dlb.y receives x and whether d() is expanded.
            bjj o = alv.o(dlb.y(aov.g(bci.q(bjgVar, (Function1) Q25)), x, ((CameraPickerStatus) abgVar.d()).isExpanded(), 12), 0.0f, 20.0f, 0.0f, 12.0f, 5);
            bve a3 = amv.a(amj.e(12.0f, biy.d), bizVar, g, 54);
            int f4 = b.f(aak.z(g));
            bfz ad4 = ayvVar.ad();
            bjj h4 = bci.h(g, o);
            g.v();
            if (ayvVar.u) {
                g.i(iwdVar);
            } else {
                g.x();
            }
            bbq.b(g, a3, iwsE);
            bbq.b(g, ad4, iwsD);
            bbq.b(g, Integer.valueOf(f4), iwsF);
            bbq.a(g, iwoG);
            bbq.b(g, h4, iwsC);
            g.u(-1484186700);
            // The u/V pair around this loop wraps every item render. A pair's key is a fixed
            // number, so the number of items is free to vary.
            Iterator it3 = list.iterator();
            int i9 = 0;
            while (it3.hasNext()) {
                int i10 = i9 + 1;
                CameraMode cameraMode2 = (CameraMode) it3.next();
                CameraInfo descriptor = cameraMode2.camera;
                boolean selected = ixl.f(descriptor.getId(), str);
                // adjacent is true for items exactly one position from indexOf. For indexOf 2,
                // items 1 and 3 qualify. When indexOf is -1, item 0 counts as adjacent.
                boolean adjacent = Math.abs(i9 - indexOf) == 1;
                Class cls = descriptor.getClass();
                int i11 = ixx.a;
                boolean B13 = g.B(new ClassReference(cls));
                Object Q26 = ayvVar.Q();
                // The content lookup uses the camera's class in hqdVar and falls back to
                // DefaultComposableContent.INSTANCE when no entry exists. It reruns only when the
                // ClassReference compares changed or the read gives axv.a, so a changed hqdVar
                // alone does not redo it.
                if (B13 || Q26 == obj) {
                    Q26 = (PickerModeContent) hqdVar.get(descriptor.getClass());
                    if (Q26 == null) {
                        Q26 = DefaultComposableContent.INSTANCE;
                    }
                    ayvVar.Z(Q26);
                }
                PickerModeContent composableContent = (PickerModeContent) Q26;
                boolean z18 = g.z(i9) | g.C(selected) | g.C(adjacent);
                Object Q27 = ayvVar.Q();
                if (z18 || Q27 == obj) {
                    // The item modifier records the item's index through IndexedSizeCallback into
                    // bhxVar and applies OpacityUpdater. It is rebuilt when the index, selected or
                    // adjacent changes, not when animation alone changes.
                    Q27 = bmt.b(bci.r(bjgVar, new IndexedSizeCallback(bhxVar, i9, 2)), new OpacityUpdater(selected, adjacent, animation));
                    ayvVar.Z(Q27);
                }
                bjj bjjVar = (bjj) Q27;
                // f5 marks the item whose camera id matches str2; selected uses str.
                boolean f5 = ixl.f(descriptor.getId(), str2);
                boolean z19 = z10 | g.B(cameraMode2);
                Object Q28 = ayvVar.Q();
                if (z19 || Q28 == obj) {
                    Q28 = new CameraCallbackTask(callback, cameraMode2, 18, null);
                    ayvVar.Z(Q28);
                }
                boolean z20 = (i4 & 112) == 32;
                Function0 iwdVar6 = (Function0) Q28;
                boolean z21 = g.B(cameraMode2) | z20;
                Object Q29 = ayvVar.Q();
                if (z21 || Q29 == obj) {
                    Q29 = new CameraCallbackTask(callback2, cameraMode2, 19, null);
                    ayvVar.Z(Q29);
                }
                // i12 forwards two flags into render's mask. i5 & 458752 carries z2's flags from
                // bits 22-24 of i3 into the sixth slot, so 8388608 becomes 131072. (i4 << 21) &
                // 29360128 carries completionAction's flags into the eighth slot, so 4 becomes
                // 8388608. Every other slot is zero.
                int i12 = (i5 & 458752) | ((i4 << 21) & 29360128);
                composableContent.render(bjjVar, transition, cameraMode2, selected, f5, z2, iwdVar6, completionAction, (Function0) Q29, g, i12);
                i9 = i10;
            }
            ayvVar.V();
            hpt values = hqdVar.values();
            // Accessories come from every PickerModeContent value in hqdVar, not only from those
            // used by listed modes, and null results are skipped.
            ArrayList<GoProUiHelpers> arrayList = new ArrayList<>();
            Iterator it4 = ((hqa) values).listIterator();
            while (it4.hasNext()) {
                GoProUiHelpers accessory = ((PickerModeContent) it4.next()).getAccessory();
                if (accessory != null) {
                    arrayList.add(accessory);
                }
            }
            if (!arrayList.isEmpty()) {
                g.u(1236809092);
                Object Q30 = ayvVar.Q();
                // bjjVar2 is built only when the read gives axv.a, so it keeps its first animation
                // reference.
                if (Q30 == obj) {
                    Q30 = bmt.b(bjgVar, new ActionDispatcher2(animation, 16));
                    ayvVar.Z(Q30);
                }
                bjj bjjVar2 = (bjj) Q30;
                // Mask 6 fills bjjVar2's slot, so PickerIcon does not call g.B on it. Since 6 & 3
                // equals 2, the first value PickerIcon gives g.H is false.
                PickerIcon(bjjVar2, g, 6);
                // connectionToggle runs once per collected accessory, each time with bjjVar2 and
                // !z, inside its own u/V pair.
                for (GoProUiHelpers pickerAccessory : arrayList) {
                    bjjVar2.getClass();
                    g.u(1803036910);
                    GoProUiHelpers.connectionToggle(bjjVar2, !z, g, 6);
                    ayvVar.V();
                }
                ayvVar.V();
            } else {
                g.u(1237142559);
                ayvVar.V();
            }
            // These three g.l() calls close, in reverse order, the row, the c2 box and the
            // semantics box opened above.
            g.l();
            g.l();
            g.l();
            // The title row is emitted when either d() or c() is expanded or resizing; otherwise
            // an empty u/V pair is emitted.
            if (!((CameraPickerStatus) abgVar.d()).isExpandedOrResizing() && !((CameraPickerStatus) abgVar.c()).isExpandedOrResizing()) {
                g.u(1280680257);
                ayvVar.V();
            } else {
                g.u(1279814396);
                boolean B14 = g.B(animation);
                Object Q31 = ayvVar.Q();
                if (B14 || Q31 == obj) {
                    Q31 = new LazyValueSupplier(animation, 6);
                    ayvVar.Z(Q31);
                }
                Function0 iwdVar7 = (Function0) Q31;
                PickerModifierElement element = new PickerModifierElement(iwdVar7, 1);
                boolean B15 = g.B(animation);
                Object Q32 = ayvVar.Q();
                if (B15 || Q32 == obj) {
                    Q32 = new LazyValueSupplier(animation, 7);
                    ayvVar.Z(Q32);
                }
                Function0 iwdVar8 = (Function0) Q32;
                boolean B16 = g.B(animation);
                Object Q33 = ayvVar.Q();
                if (B16 || Q33 == obj) {
                    Q33 = new LazyValueSupplier(animation, 8);
                    ayvVar.Z(Q33);
                }
                bjj b6 = ActionsKt.withTwoActions(element, iwdVar8, (Function0) Q33);
                boolean B17 = g.B(animation);
                Object Q34 = ayvVar.Q();
                if (B17 || Q34 == obj) {
                    Q34 = new ActionDispatcher2(animation, 17);
                    ayvVar.Z(Q34);
                }
                bjj b7 = bmt.b(b6, (Function1) Q34);
                boolean B18 = g.B(animation);
                Object Q35 = ayvVar.Q();
                if (B18 || Q35 == obj) {
                    Q35 = new LazyValueSupplier(animation, 9);
                    ayvVar.Z(Q35);
                }
                // The title row's z is d().isExpandedOrResizing(), which can be false while only
                // c() is expanding. The mask moves buildConfig's flags (i3 bits 25-27) down 18
                // bits into the third slot, so 67108864 becomes 256, and completionAction2's flags
                // (i4 bits 7-9) up 3 bits into the fourth slot, so 256 becomes 2048.
                PickerTitleRow(b7, (Function0) Q35, buildConfig, completionAction2, ((CameraPickerStatus) abgVar.d()).isExpandedOrResizing(), g, ((i3 >> 18) & 896) | ((i4 << 3) & 7168));
                ayvVar.V();
            }
            g.l();
        } else {
            g.q();
        }
        baj I = g.I();
        if (I != null) {
            // The stored SheetContentLambda holds all fourteen arguments plus the caller's masks i
            // and i2.
            I.c = new SheetContentLambda(pickerLayoutModifier, hqdVar, abgVar, list, str, str2, z, z2, buildConfig, callback, completionAction, callback2, completionAction2, callback3, i, i2);
        }
    }
}
