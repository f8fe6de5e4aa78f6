/*
 * Implements eighteen Compose lambdas of three arguments in one class, and the index each instance
 * is built with picks which body runs. Indices 1, 2, 4, 6, 8, 10, 12 and 13 return an animation
 * spec from CameraPickerSpecs, either fixed or chosen by a status check. Indices 0, 3, 5, 7, 9 and
 * 11 pass one of those spec slots to CameraPickerSpecs.resolveContent. Index 14 draws a gradient
 * background, 15 lays out CameraPickerComposables.boxContent, and 16 and every other index draw
 * highlighted text from a string resource.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Raw Function3, so argument types are checked only by the casts in invoke, and a wrong type fails
 * there with ClassCastException.
 */
final class SnackbarSlots implements Function3 {
    /**
     * One shared instance per index from 17 down to 0, each set by the static block to an instance
     * built with the matching number.
     */
    public static final SnackbarSlots Slot17;
    public static final SnackbarSlots Slot16;
    public static final SnackbarSlots Slot15;
    public static final SnackbarSlots Slot14;
    public static final SnackbarSlots Slot13;
    public static final SnackbarSlots Slot12;
    public static final SnackbarSlots Slot11;
    public static final SnackbarSlots Slot10;
    public static final SnackbarSlots Slot9;
    public static final SnackbarSlots Slot8;
    public static final SnackbarSlots Slot7;
    public static final SnackbarSlots Slot6;
    public static final SnackbarSlots Slot5;
    public static final SnackbarSlots Slot4;
    public static final SnackbarSlots Slot3;
    public static final SnackbarSlots Slot2;
    public static final SnackbarSlots Slot1;
    public static final SnackbarSlots Slot0;
    /**
     * Fixed at construction and read only by the switch in invoke: values 0 to 16 have their own
     * case, and any other value, including 17, runs the default text branch.
     */
    private final int index;

    static {
        // The order of creation has no effect, because the constructor only stores its index.
        Slot17 = new SnackbarSlots(17);
        Slot16 = new SnackbarSlots(16);
        Slot15 = new SnackbarSlots(15);
        Slot14 = new SnackbarSlots(14);
        Slot13 = new SnackbarSlots(13);
        Slot12 = new SnackbarSlots(12);
        Slot11 = new SnackbarSlots(11);
        Slot10 = new SnackbarSlots(10);
        Slot9 = new SnackbarSlots(9);
        Slot8 = new SnackbarSlots(8);
        Slot7 = new SnackbarSlots(7);
        Slot6 = new SnackbarSlots(6);
        Slot5 = new SnackbarSlots(5);
        Slot4 = new SnackbarSlots(4);
        Slot3 = new SnackbarSlots(3);
        Slot2 = new SnackbarSlots(2);
        Slot1 = new SnackbarSlots(1);
        Slot0 = new SnackbarSlots(0);
    }

    /**
     * Public, so more instances can be built; any index outside 0 to 16 behaves like Slot17.
     */
    public SnackbarSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch null-checks p1 with getClass(), which throws NullPointerException on null,
        // and casts p3 to Number even where its value is unused, so a null or non-number third
        // argument fails in every branch.
        switch (this.index) {
            case 0:
                xv xvVar = (xv) p1;
                aqx composer = (aqx) p2;
                int intValue = ((Number) p3).intValue();
                xvVar.getClass();
                // Each spec branch calls K with its own fixed key first and z on every return
                // path, and a new branch must keep that pairing, including both returns of case 2.
                composer.K(872028400);
                // Passes Slot1 as the spec lambda and only bits 1 to 3 of the incoming int, so 23
                // becomes 23 & 14 = 6.
                wq resolveContent = CameraPickerSpecs.resolveContent(xvVar, SnackbarSlots.Slot1, composer, intValue & 14);
                composer.z();
                return resolveContent;
            case 1:
                xv animate = (xv) p1;
                aqx composer2 = (aqx) p2;
                ((Number) p3).intValue();
                animate.getClass();
                composer2.K(1343369933);
                xl xlVar = CameraPickerSpecs.slideSpec;
                composer2.z();
                return xlVar;
            case 2:
                xv animate2 = (xv) p1;
                aqx composer3 = (aqx) p2;
                ((Number) p3).intValue();
                animate2.getClass();
                composer3.K(1391893149);
                xl slideSpec;
                // Returns fadeSpec only when a(COLLAPSED, EXPANDED) is true on the first argument,
                // and slideSpec otherwise.
                if (animate2.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED)) {
                    slideSpec = CameraPickerSpecs.fadeSpec;
                    composer3.z();
                    return slideSpec;
                } else {
                    slideSpec = CameraPickerSpecs.slideSpec;
                    composer3.z();
                    return slideSpec;
                }
            case 3:
                xv xvVar2 = (xv) p1;
                aqx composer4 = (aqx) p2;
                int intValue2 = ((Number) p3).intValue();
                xvVar2.getClass();
                composer4.K(920551616);
                // Same shape as case 0, but it hands over Slot2, whose spec depends on the status
                // pair.
                wq resolveContent2 = CameraPickerSpecs.resolveContent(xvVar2, SnackbarSlots.Slot2, composer4, intValue2 & 14);
                composer4.z();
                return resolveContent2;
            case 4:
                xv animate3 = (xv) p1;
                aqx composer5 = (aqx) p2;
                ((Number) p3).intValue();
                animate3.getClass();
                composer5.K(-1666285483);
                xl xlVar2 = CameraPickerSpecs.slideSpec;
                composer5.z();
                return xlVar2;
            case 5:
                xv xvVar3 = (xv) p1;
                aqx composer6 = (aqx) p2;
                int intValue3 = ((Number) p3).intValue();
                xvVar3.getClass();
                composer6.K(901996178);
                // Slot1, Slot4 and Slot6 all return slideSpec, so cases 0, 5 and 7 differ only in
                // their keys.
                wq resolveContent3 = CameraPickerSpecs.resolveContent(xvVar3, SnackbarSlots.Slot4, composer6, intValue3 & 14);
                composer6.z();
                return resolveContent3;
            case 6:
                xv animate4 = (xv) p1;
                aqx composer7 = (aqx) p2;
                ((Number) p3).intValue();
                animate4.getClass();
                composer7.K(1320604490);
                xl xlVar3 = CameraPickerSpecs.slideSpec;
                composer7.z();
                return xlVar3;
            case 7:
                xv xvVar4 = (xv) p1;
                aqx composer8 = (aqx) p2;
                int intValue4 = ((Number) p3).intValue();
                xvVar4.getClass();
                composer8.K(-218620729);
                wq resolveContent4 = CameraPickerSpecs.resolveContent(xvVar4, SnackbarSlots.Slot6, composer8, intValue4 & 14);
                composer8.z();
                return resolveContent4;
            case 8:
                xv animate5 = (xv) p1;
                aqx composer9 = (aqx) p2;
                ((Number) p3).intValue();
                animate5.getClass();
                composer9.K(2002017088);
                // Slot8 is the only fixed spec slot that returns fadeSpec, and case 9 passes it
                // on.
                xl xlVar4 = CameraPickerSpecs.fadeSpec;
                composer9.z();
                return xlVar4;
            case 9:
                xv xvVar5 = (xv) p1;
                aqx composer10 = (aqx) p2;
                int intValue5 = ((Number) p3).intValue();
                xvVar5.getClass();
                composer10.K(462791869);
                wq resolveContent5 = CameraPickerSpecs.resolveContent(xvVar5, SnackbarSlots.Slot8, composer10, intValue5 & 14);
                composer10.z();
                return resolveContent5;
            case 10:
                xv animation = (xv) p1;
                aqx composer11 = (aqx) p2;
                ((Number) p3).intValue();
                animation.getClass();
                composer11.K(-1766921409);
                // Returns enterSpring when a(COLLAPSED, EXPANDED) is true and standardSpring
                // otherwise, which is a ye value, not the xl that slots 1 to 8 return.
                ye exampleFloatSpec = animation.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? CameraPickerSpecs.enterSpring :
                        CameraPickerSpecs.standardSpring;
                composer11.z();
                return exampleFloatSpec;
            case 11:
                xv xvVar6 = (xv) p1;
                aqx composer12 = (aqx) p2;
                int intValue6 = ((Number) p3).intValue();
                xvVar6.getClass();
                composer12.K(1392601020);
                // Case 11 hands over Slot10, so its content resolves with the spring pair instead
                // of slide or fade.
                wq resolveContent6 = CameraPickerSpecs.resolveContent(xvVar6, SnackbarSlots.Slot10, composer12, intValue6 & 14);
                composer12.z();
                return resolveContent6;
            case 12:
                xv animation2 = (xv) p1;
                aqx composer13 = (aqx) p2;
                ((Number) p3).intValue();
                animation2.getClass();
                composer13.K(435890664);
                // Slots 12 and 13 both return slowSpring under different keys, and neither is
                // passed to resolveContent in this class.
                ye exampleFloatSpec2 = CameraPickerSpecs.slowSpring;
                composer13.z();
                return exampleFloatSpec2;
            case 13:
                xv animation3 = (xv) p1;
                aqx composer14 = (aqx) p2;
                ((Number) p3).intValue();
                animation3.getClass();
                composer14.K(-1142761818);
                ye exampleFloatSpec3 = CameraPickerSpecs.slowSpring;
                composer14.z();
                return exampleFloatSpec3;
            case 14:
                ahk AnimatedVisibility = (ahk) p1;
                aqx composer15 = (aqx) p2;
                int intValue7 = ((Number) p3).intValue();
                AnimatedVisibility.getClass();
                // Draws unless the adjusted flags equal 18 under mask 19 and Z is true. With flags
                // 0, bits 1 and 2 are clear, so U adds 4 or 2, giving 2 for example, and 2 & 19 =
                // 2 is not 18, so it draws. With flags 18, 18 & 6 = 2 leaves them as they are, 18
                // & 19 = 18, and Z then decides between drawing and calling E.
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer15.U(AnimatedVisibility) ? 4 : 2) : intValue7) & 19) != 18
                        || !composer15.Z()) {
                    // The size passed to ais.a is half of cH applied to caj.a(b) when caj.g(b)
                    // holds, and otherwise Float.POSITIVE_INFINITY / 2, which stays infinite.
                    bav m = ais.a(ais.i(bav.c),
                                  (caj.g(AnimatedVisibility.b) ? AnimatedVisibility.a_2.cH(caj.a(AnimatedVisibility.b)) :
                                           Float.POSITIVE_INFINITY
                                  ) / 2.0f);
                    bdo[] bdoArr = new bdo[2];
                    long j = SnackbarColors.defaultColor;
                    composer15.K(-903295067);
                    // The first gradient colour is field C of pd.K's result, read between K and z,
                    // and the second is the constant bdo.e.
                    long gradientStart = pd.K(composer15).C;
                    composer15.z();
                    bdoArr[0] = new bdo(gradientStart);
                    bdoArr[1] = new bdo(bdo.e);
                    // In the packed points below, x takes the high 32 bits and y the low, so the
                    // start is (0, +infinity) and the end (0, 0), and the gradient varies along y
                    // only.
                    List colors = gcz.bp(bdoArr);
                    // gradient start and end points, each packed as two floats into one long
                    bdw brush = new bdw(colors,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    // Builds a BackgroundElement from the brush with colour 0L and shape bee.a,
                    // attaches it to m through E, and passes the result to ahd.c with flags 0.
                    ahd.c(m.E(new BackgroundElement(0L, brush, bee.a, 1)), composer15, 0);
                } else {
                    // E runs instead of drawing only when the flag test above fails, and Unit is
                    // returned either way.
                    composer15.E();
                }
                return Unit.INSTANCE;
            case 15:
                crv scope = (crv) p1;
                aqx composer16 = (aqx) p2;
                ((Number) p3).intValue();
                scope.getClass();
                // Uses the scope and the int only for their checks and always passes
                // CameraPickerComposables.boxContent to agn.n with fixed flags 3126, and unlike
                // the spec branches it calls neither K nor z.
                agn.n(ais.h(bav.c), bal.n, CameraPickerComposables.boxContent, composer16, 3126);
                return Unit.INSTANCE;
            case 16:
                air air = (air) p1;
                aqx composer17 = (aqx) p2;
                int intValue8 = ((Number) p3).intValue();
                air.getClass();
                // Draws unless flags & 17 equals 16 and Z is true, so 16 & 17 = 16 leaves the
                // choice to Z, while 17 & 17 = 17 always draws.
                if ((intValue8 & 17) != 16 || !composer17.Z()) {
                    String w = bry.w(2131886167, composer17);
                    composer17.K(943298935);
                    // Copies the highlight style, setting only the colour, here field q of pd.K's
                    // result, and leaving the other arguments zero or null.
                    bwq style = bwq.v(CameraUiUtils.highlightTextStyle(composer17), pd.K(composer17).q,
                            0L, null, null, 0L, 0L, null, null, 16777214);
                    composer17.z();
                    apm.b(w, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer17, 0, 0, 131070);
                } else {
                    composer17.E();
                }
                return Unit.INSTANCE;
            // Reached by index 17 and any index outside 0 to 16, and mirrors case 16 with a
            // different string id and colour field d.
            default:
                air air2 = (air) p1;
                aqx composer18 = (aqx) p2;
                int intValue9 = ((Number) p3).intValue();
                air2.getClass();
                if ((intValue9 & 17) != 16 || !composer18.Z()) {
                    String w2 = bry.w(2131886163, composer18);
                    composer18.K(443995559);
                    bwq style2 = bwq.v(CameraUiUtils.highlightTextStyle(composer18), pd.K(composer18).d,
                            0L, null, null, 0L, 0L, null, null, 16777214);
                    composer18.z();
                    apm.b(w2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style2, composer18, 0, 0, 131070);
                } else {
                    composer18.E();
                }
                return Unit.INSTANCE;
        }
    }
}
