/*
 * Supplies two-argument composable bodies, choosing one by caseIndex and feeding each the single
 * stored content object. Most layout cases run one node sequence: build a modifier and measure
 * policy, open with L(), call t(factory) when Y() is true or Q() otherwise, apply values through
 * the boc setters, invoke the content, then close with y(). Other cases forward content to shared
 * text, heading, snackbar or settings composables. Case 11 and the default each build a nested
 * instance for case 10 or 19 over the same content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda implements Function2 {

    /**
     * The runtime type depends on caseIndex. It is a Function2 for cases 0, 1, 4 to 8, 10 and 13,
     * a Function3 for cases 2 and 18, an amm for case 3, an aon for case 9, and a String for cases
     * 12 and 14 to 17. Case 19 passes it uncast to its remembered handlers, and case 11 and the
     * default only hand it to a nested instance. A mismatched pair fails at the cast.
     */
    final Object content;
    /**
     * Selects the switch branch; any value outside 0 to 19 runs the default branch.
     */
    private final int caseIndex;

    public ComposableSlotLambda(Object composable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = composable;
    }

    // Each caseIndex selects a different composable slot body.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Passed as the changed argument whenever a Function2 content is invoked, so nested
        // Function2 content always receives 0.
        int zero = 0;
        Object slot = this.content;
        switch (this.caseIndex) {
            case 0:
                aqx composet = (aqx) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The gate receives whether the low two bits of changed differ from 2, together
                // with bit 0. For example, changed 2 gives (false, 0) and changed 3 gives (true,
                // 1). When aa returns false only E() runs; otherwise the node sequence below runs.
                if (composet.aa((changed & 3) != 2, changed & 1)) {
                    // The modifier chain starts from a LayoutWeightElement built with false,
                    // passes through agn.f with ami.c, then through aho.a with bal.d.
                    bav boxModifier = aho.a(agn.f(new LayoutWeightElement(false), ami.c), bal.d);
                    blz measurePolicy = ahd.b(bal.g, false);
                    // The key hash, local map and materialized modifier are all read before L()
                    // opens the node, and the setters below write them into it.
                    int keyHash = pd.s(composet);
                    aya localMap = composet.an();
                    bav materialized = a.bK(composet, boxModifier);
                    // boc.a is the factory handed to t(), and it is used only on the Y() branch.
                    Function0 factory = boc.a;
                    composet.L();
                    // Either t(factory) or Q() runs, always after L() and before any setter.
                    if (composet.Y()) {
                        composet.t(factory);
                    } else {
                        composet.Q();
                    }
                    Function2 setMeasurePolicy = boc.d;
                    // The setters run in a fixed order: the measure policy via boc.d, the local
                    // map via boc.c, the key hash via boc.e, then the modifier via boc.b.
                    aue.a(composet, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = boc.c;
                    aue.a(composet, localMap, setLocalMap);
                    Function2 setKeyHash = boc.e;
                    // The key hash is written only when Y() is true or hiw.f reports no match with
                    // k(). For example, a stored 42 and a new hash of 42 with Y() false skip both
                    // O and p.
                    if (composet.Y() || !hiw.f(composet.k(), Integer.valueOf(keyHash))) {
                        Integer boxedHash = keyHash;
                        // O stores the boxed hash first, then p applies it through the boc.e
                        // setter.
                        composet.O(boxedHash);
                        composet.p(boxedHash, setKeyHash);
                    }
                    Function2 setModifier = boc.b;
                    aue.a(composet, materialized, setModifier);
                    ((Function2) slot).invoke(composet, zero);
                    // y() comes after the content call, so the content runs between L() and y().
                    composet.y();
                } else {
                    // Reached only when aa returned false, so no node was opened and no y()
                    // follows.
                    composet.E();
                }
                return Unit.INSTANCE;
            // Same sequence as case 0, except the modifier starts from bav.c and uses ami.b
            // instead of ami.c.
            case 1:
                aqx composet2 = (aqx) composerObject;
                int changed1 = ((Number) changedObject).intValue();
                if (composet2.aa((changed1 & 3) != 2, changed1 & 1)) {
                    bav boxModifier1 = aho.a(agn.f(bav.c, ami.b), bal.d);
                    blz measurePolicy1 = ahd.b(bal.g, false);
                    int keyHash1 = pd.s(composet2);
                    aya localMap1 = composet2.an();
                    bav materialized1 = a.bK(composet2, boxModifier1);
                    Function0 factory1 = boc.a;
                    composet2.L();
                    if (composet2.Y()) {
                        composet2.t(factory1);
                    } else {
                        composet2.Q();
                    }
                    Function2 setMeasurePolicy1 = boc.d;
                    aue.a(composet2, measurePolicy1, setMeasurePolicy1);
                    Function2 setLocalMap1 = boc.c;
                    aue.a(composet2, localMap1, setLocalMap1);
                    Function2 setKeyHash1 = boc.e;
                    if (composet2.Y() || !hiw.f(composet2.k(), Integer.valueOf(keyHash1))) {
                        Integer boxedHash1 = keyHash1;
                        composet2.O(boxedHash1);
                        composet2.p(boxedHash1, setKeyHash1);
                    }
                    Function2 setModifier1 = boc.b;
                    aue.a(composet2, materialized1, setModifier1);
                    ((Function2) slot).invoke(composet2, zero);
                    composet2.y();
                } else {
                    composet2.E();
                }
                return Unit.INSTANCE;
            // Column variant: the measure policy comes from ahl.a with agz.c and bal.d, and the
            // modifier is a bare bav.c.
            case 2:
                aqx composer = (aqx) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if (composer.aa((changed2 & 3) != 2, changed2 & 1)) {
                    Function3 columnContent = (Function3) slot;
                    bas modifier = bav.c;
                    blz measurePolicy2 = ahl.a(agz.c, bal.d, composer, 0);
                    int keyHash2 = pd.s(composer);
                    aya localMap2 = composer.an();
                    bav materialized2 = a.bK(composer, modifier);
                    Function0 factory2 = boc.a;
                    composer.L();
                    if (composer.Y()) {
                        composer.t(factory2);
                    } else {
                        composer.Q();
                    }
                    Function2 setMeasurePolicy2 = boc.d;
                    aue.a(composer, measurePolicy2, setMeasurePolicy2);
                    Function2 setLocalMap2 = boc.c;
                    aue.a(composer, localMap2, setLocalMap2);
                    Function2 setKeyHash2 = boc.e;
                    if (composer.Y() || !hiw.f(composer.k(), Integer.valueOf(keyHash2))) {
                        Integer boxedHash2 = keyHash2;
                        composer.O(boxedHash2);
                        composer.p(boxedHash2, setKeyHash2);
                    }
                    Function2 setModifier2 = boc.b;
                    aue.a(composer, materialized2, setModifier2);
                    // The Function3 content receives aho.a first and 6 as its last argument,
                    // inside the node.
                    columnContent.invoke(aho.a, composer, 6);
                    composer.y();
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            // Sized box whose content comes from an amm holder: field b is the base modifier and
            // field d is the Function2 content.
            case 3:
                aqx composet3 = (aqx) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if (composet3.aa((changed3 & 3) != 2, changed3 & 1)) {
                    // The label comes from pd.v with a fixed id and is used only to build the
                    // semantics block below.
                    String label = pd.v(2131886341, composet3);
                    amm holder = (amm) slot;
                    bav sizedModifier = ais.k((bav) holder.b, 280.0f, 560.0f, 0.0f, 10);
                    bas companion3 = bav.c;
                    boolean labelChanged = composet3.U(label);
                    Object semantics = composet3.k();
                    // A new anm(label, 1) is built and stored with O only when U(label) reports a
                    // change or k() returns aqt.a. Otherwise the object returned by k() is reused.
                    if (labelChanged || semantics == aqt.a) {
                        semantics = new anm(label, 1);
                        composet3.O(semantics);
                    }
                    // The remembered object is cast to Function1 and attached through buu.d on top
                    // of the ais.k-sized modifier.
                    bav boxModifier3 = sizedModifier.E(buu.d(companion3, (Function1) semantics));
                    // Unlike every other box in this class, this measure policy receives true as
                    // its second argument.
                    blz measurePolicy3 = ahd.b(bal.g, true);
                    int keyHash3 = pd.s(composet3);
                    aya localMap3 = composet3.an();
                    bav materialized3 = a.bK(composet3, boxModifier3);
                    Function0 factory3 = boc.a;
                    composet3.L();
                    if (composet3.Y()) {
                        composet3.t(factory3);
                    } else {
                        composet3.Q();
                    }
                    Function2 setMeasurePolicy3 = boc.d;
                    aue.a(composet3, measurePolicy3, setMeasurePolicy3);
                    Function2 setLocalMap3 = boc.c;
                    aue.a(composet3, localMap3, setLocalMap3);
                    Function2 setKeyHash3 = boc.e;
                    if (composet3.Y() || !hiw.f(composet3.k(), Integer.valueOf(keyHash3))) {
                        Integer boxedHash3 = keyHash3;
                        composet3.O(boxedHash3);
                        composet3.p(boxedHash3, setKeyHash3);
                    }
                    Function2 setModifier3 = boc.b;
                    aue.a(composet3, materialized3, setModifier3);
                    ((Function2) holder.d).invoke(composet3, zero);
                    composet3.y();
                } else {
                    composet3.E();
                }
                return Unit.INSTANCE;
            // Box whose modifier comes from ais.d with aji.u(), measured with bal.k instead of
            // bal.g. The rest matches cases 5 to 8.
            case 4:
                aqx composet4 = (aqx) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if (composet4.aa((changed4 & 3) != 2, changed4 & 1)) {
                    bav boxModifier4 = ais.d(bav.c, aji.u());
                    blz measurePolicy4 = ahd.b(bal.k, false);
                    int keyHash4 = pd.s(composet4);
                    aya localMap4 = composet4.an();
                    bav materialized4 = a.bK(composet4, boxModifier4);
                    Function0 factory4 = boc.a;
                    composet4.L();
                    if (composet4.Y()) {
                        composet4.t(factory4);
                    } else {
                        composet4.Q();
                    }
                    Function2 setMeasurePolicy4 = boc.d;
                    aue.a(composet4, measurePolicy4, setMeasurePolicy4);
                    Function2 setLocalMap4 = boc.c;
                    aue.a(composet4, localMap4, setLocalMap4);
                    Function2 setKeyHash4 = boc.e;
                    if (composet4.Y() || !hiw.f(composet4.k(), Integer.valueOf(keyHash4))) {
                        Integer boxedHash4 = keyHash4;
                        composet4.O(boxedHash4);
                        composet4.p(boxedHash4, setKeyHash4);
                    }
                    Function2 setModifier4 = boc.b;
                    aue.a(composet4, materialized4, setModifier4);
                    ((Function2) slot).invoke(composet4, zero);
                    composet4.y();
                } else {
                    composet4.E();
                }
                return Unit.INSTANCE;
            // Cases 5 through 8 run identical bodies: a bare bav.c box measured by ahd.b(bal.g,
            // false) around the Function2 content.
            case 5:
                aqx composet5 = (aqx) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                if (composet5.aa((changed5 & 3) != 2, changed5 & 1)) {
                    bas modifier5 = bav.c;
                    blz measurePolicy5 = ahd.b(bal.g, false);
                    int keyHash5 = pd.s(composet5);
                    aya localMap5 = composet5.an();
                    bav materialized5 = a.bK(composet5, modifier5);
                    Function0 factory5 = boc.a;
                    composet5.L();
                    if (composet5.Y()) {
                        composet5.t(factory5);
                    } else {
                        composet5.Q();
                    }
                    Function2 setMeasurePolicy5 = boc.d;
                    aue.a(composet5, measurePolicy5, setMeasurePolicy5);
                    Function2 setLocalMap5 = boc.c;
                    aue.a(composet5, localMap5, setLocalMap5);
                    Function2 setKeyHash5 = boc.e;
                    if (composet5.Y() || !hiw.f(composet5.k(), Integer.valueOf(keyHash5))) {
                        Integer boxedHash5 = keyHash5;
                        composet5.O(boxedHash5);
                        composet5.p(boxedHash5, setKeyHash5);
                    }
                    Function2 setModifier5 = boc.b;
                    aue.a(composet5, materialized5, setModifier5);
                    ((Function2) slot).invoke(composet5, zero);
                    composet5.y();
                } else {
                    composet5.E();
                }
                return Unit.INSTANCE;
            case 6:
                aqx composet6 = (aqx) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                if (composet6.aa((changed6 & 3) != 2, changed6 & 1)) {
                    bas modifier6 = bav.c;
                    blz measurePolicy6 = ahd.b(bal.g, false);
                    int keyHash6 = pd.s(composet6);
                    aya localMap6 = composet6.an();
                    bav materialized6 = a.bK(composet6, modifier6);
                    Function0 factory6 = boc.a;
                    composet6.L();
                    if (composet6.Y()) {
                        composet6.t(factory6);
                    } else {
                        composet6.Q();
                    }
                    Function2 setMeasurePolicy6 = boc.d;
                    aue.a(composet6, measurePolicy6, setMeasurePolicy6);
                    Function2 setLocalMap6 = boc.c;
                    aue.a(composet6, localMap6, setLocalMap6);
                    Function2 setKeyHash6 = boc.e;
                    if (composet6.Y() || !hiw.f(composet6.k(), Integer.valueOf(keyHash6))) {
                        Integer boxedHash6 = keyHash6;
                        composet6.O(boxedHash6);
                        composet6.p(boxedHash6, setKeyHash6);
                    }
                    Function2 setModifier6 = boc.b;
                    aue.a(composet6, materialized6, setModifier6);
                    ((Function2) slot).invoke(composet6, zero);
                    composet6.y();
                } else {
                    composet6.E();
                }
                return Unit.INSTANCE;
            case 7:
                aqx composet7 = (aqx) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                if (composet7.aa((changed7 & 3) != 2, changed7 & 1)) {
                    bas modifier7 = bav.c;
                    blz measurePolicy7 = ahd.b(bal.g, false);
                    int keyHash7 = pd.s(composet7);
                    aya localMap7 = composet7.an();
                    bav materialized7 = a.bK(composet7, modifier7);
                    Function0 factory7 = boc.a;
                    composet7.L();
                    if (composet7.Y()) {
                        composet7.t(factory7);
                    } else {
                        composet7.Q();
                    }
                    Function2 setMeasurePolicy7 = boc.d;
                    aue.a(composet7, measurePolicy7, setMeasurePolicy7);
                    Function2 setLocalMap7 = boc.c;
                    aue.a(composet7, localMap7, setLocalMap7);
                    Function2 setKeyHash7 = boc.e;
                    if (composet7.Y() || !hiw.f(composet7.k(), Integer.valueOf(keyHash7))) {
                        Integer boxedHash7 = keyHash7;
                        composet7.O(boxedHash7);
                        composet7.p(boxedHash7, setKeyHash7);
                    }
                    Function2 setModifier7 = boc.b;
                    aue.a(composet7, materialized7, setModifier7);
                    ((Function2) slot).invoke(composet7, zero);
                    composet7.y();
                } else {
                    composet7.E();
                }
                return Unit.INSTANCE;
            case 8:
                aqx composet8 = (aqx) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                if (composet8.aa((changed8 & 3) != 2, changed8 & 1)) {
                    bas modifier8 = bav.c;
                    blz measurePolicy8 = ahd.b(bal.g, false);
                    int keyHash8 = pd.s(composet8);
                    aya localMap8 = composet8.an();
                    bav materialized8 = a.bK(composet8, modifier8);
                    Function0 factory8 = boc.a;
                    composet8.L();
                    if (composet8.Y()) {
                        composet8.t(factory8);
                    } else {
                        composet8.Q();
                    }
                    Function2 setMeasurePolicy8 = boc.d;
                    aue.a(composet8, measurePolicy8, setMeasurePolicy8);
                    Function2 setLocalMap8 = boc.c;
                    aue.a(composet8, localMap8, setLocalMap8);
                    Function2 setKeyHash8 = boc.e;
                    if (composet8.Y() || !hiw.f(composet8.k(), Integer.valueOf(keyHash8))) {
                        Integer boxedHash8 = keyHash8;
                        composet8.O(boxedHash8);
                        composet8.p(boxedHash8, setKeyHash8);
                    }
                    Function2 setModifier8 = boc.b;
                    aue.a(composet8, materialized8, setModifier8);
                    ((Function2) slot).invoke(composet8, zero);
                    composet8.y();
                } else {
                    composet8.E();
                }
                return Unit.INSTANCE;
            // No node is created in this case. It uses the same gate as the layout cases, but its
            // true branch makes one call, and the content must be an aon whose c() yields
            // CustomSnackbarVisuals.
            case 9:
                aqx composet9 = (aqx) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                if (composet9.aa((changed9 & 3) != 2, changed9 & 1)) {
                    // Only the message of the slot's visuals is passed; all other arguments
                    // are fixed.
                    apm.b(((CustomSnackbarVisuals) ((aon) slot).c()).message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composet9, 0, 0, 262142);
                } else {
                    composet9.E();
                }
                return Unit.INSTANCE;
            // Plain pass-through: the Function2 content is invoked directly, with no wrapping
            // node.
            case 10:
                aqx composet10 = (aqx) composerObject;
                // From here on a different gate applies: E() runs only when the low two bits of
                // changed equal 2 and Z() is true, and bit 0 is ignored. For example, changed 6
                // gives 2, so Z() decides; changed 5 gives 1, so the content runs whatever Z()
                // returns.
                if ((((Number) changedObject).intValue() & 3) == 2 && composet10.Z()) {
                    composet10.E();
                } else {
                    ((Function2) slot).invoke(composet10, zero);
                }
                return Unit.INSTANCE;
            case 11:
                aqx composet11 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet11.Z()) {
                    composet11.E();
                } else {
                    // The color is read from field q of pd.K(composer) on every run of this branch
                    // and wrapped in a bdo for anc.a's b().
                    arg rippleTheme = anc.a;
                    long color = pd.K(composet11).q;
                    // Builds a case-10 instance over the same content, wraps it with awe.k under a
                    // fixed key, and passes it to pd.p with 56 as the last argument.
                    pd.p(rippleTheme.b(new bdo(color)), awe.k(-726669320, new ComposableSlotLambda(slot, 10), composet11), composet11, 56);
                }
                return Unit.INSTANCE;
            case 12:
                aqx composet12 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet12.Z()) {
                    composet12.E();
                } else {
                    // The content String goes straight to BodyText with 0 as its last argument.
                    ComposeLayouts.BodyText((String) slot, composet12, 0);
                }
                return Unit.INSTANCE;
            case 13:
                aqx composet13 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet13.Z()) {
                    composet13.E();
                } else {
                    // The content must be a Function2 here; ScrollableColumn receives it uncast
                    // otherwise.
                    ComposeLayouts.ScrollableColumn((Function2) slot, composet13, 0);
                }
                return Unit.INSTANCE;
            case 14:
                aqx composet14 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet14.Z()) {
                    composet14.E();
                } else {
                    // Cases 14 and 15 share this body: Title receives the content String.
                    TextComposables.Title((String) slot, composet14);
                }
                return Unit.INSTANCE;
            case 15:
                aqx composet15 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet15.Z()) {
                    composet15.E();
                } else {
                    TextComposables.Title((String) slot, composet15);
                }
                return Unit.INSTANCE;
            case 16:
                aqx composet16 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet16.Z()) {
                    composet16.E();
                } else {
                    String title3 = (String) slot;
                    // Level-3 heading with padding 0 when DisplayMode.isCompact() is true, and
                    // Dimens.horizontalPadding otherwise.
                    Headings.Heading(title3, 3, DisplayMode.isCompact() ? 0.0f : Dimens.horizontalPadding, composet16);
                }
                return Unit.INSTANCE;
            case 17:
                aqx composet17 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet17.Z()) {
                    composet17.E();
                } else {
                    // Level-1 heading that uses 12 instead of 0 in compact mode.
                    Headings.Heading((String) slot, 1, DisplayMode.isCompact() ? 12.0f : Dimens.horizontalPadding, composet17);
                }
                return Unit.INSTANCE;
            case 18:
                aqx composet18 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet18.Z()) {
                    composet18.E();
                } else {
                    bas modifier18 = bav.c;
                    // Row-style node: the policy comes from aip.a with agz.b, bal.b and 54, and
                    // the key hash comes from a.m(pd.t(...)) rather than pd.s as in the other
                    // layout cases.
                    blz measurePolicy18 = aip.a(agz.b, bal.b, composet18, 54);
                    int keyHash18 = a.m(pd.t(composet18));
                    aya localMap18 = composet18.an();
                    bav materialized18 = a.bK(composet18, modifier18);
                    Function0 factory18 = boc.a;
                    composet18.L();
                    if (composet18.Y()) {
                        composet18.t(factory18);
                    } else {
                        composet18.Q();
                    }
                    Function2 setMeasurePolicy18 = boc.d;
                    aue.a(composet18, measurePolicy18, setMeasurePolicy18);
                    Function2 setLocalMap18 = boc.c;
                    aue.a(composet18, localMap18, setLocalMap18);
                    Function2 setKeyHash18 = boc.e;
                    if (composet18.Y() || !hiw.f(composet18.k(), Integer.valueOf(keyHash18))) {
                        Integer boxedHash18 = keyHash18;
                        composet18.O(boxedHash18);
                        composet18.p(boxedHash18, setKeyHash18);
                    }
                    Function2 setModifier18 = boc.b;
                    aue.a(composet18, materialized18, setModifier18);
                    ((Function3) slot).invoke(air.a, composet18, 6);
                    // The Function3 content receives air.a and 6 before y() closes the node.
                    composet18.y();
                }
                return Unit.INSTANCE;
            case 19:
                aqx composet19 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet19.Z()) {
                    composet19.E();
                } else {
                    bas modifier2 = bav.c;
                    // Each remembered handler sits inside its own K(5004770) and z() pair. The
                    // pair opens before W(slot) is checked and closes after the value is taken.
                    composet19.K(5004770);
                    boolean slotChanged = composet19.W(slot);
                    Object rememberedAction = composet19.k();
                    // MultiActionHandler(slot, 16) is created and stored only when W(slot) reports
                    // a change or k() returns aqt.a; otherwise the stored object is reused.
                    if (slotChanged || rememberedAction == aqt.a) {
                        rememberedAction = new MultiActionHandler(slot, 16);
                        composet19.O(rememberedAction);
                    }
                    Function1 action = (Function1) rememberedAction;
                    composet19.z();
                    // The remembered action is wrapped in bjt and attached to bav.c through a.bL.
                    bav actionModifier = a.bL(modifier2, new bjt(action));
                    composet19.K(5004770);
                    boolean slotChanged2 = composet19.W(slot);
                    Object rememberedHandler = composet19.k();
                    if (slotChanged2 || rememberedHandler == aqt.a) {
                        // A bce over the same content is remembered the same way, then passed to
                        // SettingsScreen as its Function0, with null as SettingsScreen's second
                        // argument.
                        rememberedHandler = new bce(slot, 4, (int[]) null);
                        composet19.O(rememberedHandler);
                    }
                    composet19.z();
                    ComposeSettingsUtils.SettingsScreen(actionModifier, null, (Function0) rememberedHandler, composet19, 0);
                }
                return Unit.INSTANCE;
            default:
                aqx composet20 = (aqx) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composet20.Z()) {
                    composet20.E();
                } else {
                    // Default branch: wraps a case-19 instance over the same content under a fixed
                    // awe.k key. It passes that as SettingsContainer's content, with false first
                    // and 48 last.
                    ComposeSettingsUtils.SettingsContainer(false, awe.k(328726732, new ComposableSlotLambda(slot, 19), composet20), composet20, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
