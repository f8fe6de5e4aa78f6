/*
 * A single Function3 class stands in for many small Compose lambdas, and the case index given at
 * construction picks the body. Cases 0 to 4 and 9 to 12 run with a transition scope as receiver.
 * Each one calls composer.u with its own constant, builds content through a helper, calls
 * composer.m and returns the helper's result. Cases 9 to 12 feed the helper another instance of
 * this class with index 18, 16, 17 or 13. Those indexes, along with 14 and 15, return animation
 * specs, and two of them choose the spec by a COLLAPSED-to-EXPANDED test. Cases 5 to 8 emit UI and
 * return Unit, and any index outside 0 to 18 returns null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchFunction implements Function3 {
    /**
     * Fixed for the object's lifetime, so each index acts as one separate lambda. Instances made
     * with 13 to 18 are created inside cases 9 to 12.
     */
    private final int caseIndex;
    public ComposeSwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The switch handles only 0 to 8. Indexes 9 to 18 fall through to the nested comparisons after
     * it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int startOffsetType = this.caseIndex;
        switch (startOffsetType) {
            case 0: {
                aay $this$AnimatedVisibility = (aay) receiver;
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                long startOffset = TokenDefaults.startOffset;
                // getClass() is called only so that a null receiver throws NullPointerException at
                // once.
                $this$AnimatedVisibility.getClass();
                composer.u(70246483);
                // it & 14 keeps only the bits with values 2, 4 and 8 of the changed flags (14 is
                // binary 1110) and forwards them. Cases 0 to 4 differ only in the composer.u
                // constant and the OverlayContent index: 16, 19, 17, 13 and 15.
                zs animateEnterExit$default = TokenDefaults.renderIfNotEmpty($this$AnimatedVisibility, new OverlayContent(16), composer, it & 14);
                composer.m();

                return animateEnterExit$default;
            }
            case 1: {
                aay $this$AnimatedVisibility = (aay) receiver;
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                long startOffset = TokenDefaults.startOffset;
                $this$AnimatedVisibility.getClass();
                composer.u(-1009281614);
                zs animateEnterExit$default = TokenDefaults.renderIfNotEmpty($this$AnimatedVisibility, new OverlayContent(19), composer, it & 14);
                composer.m();

                return animateEnterExit$default;
            }
            case 2: {
                aay $this$AnimatedVisibility = (aay) receiver;
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                long startOffset = TokenDefaults.startOffset;
                $this$AnimatedVisibility.getClass();
                composer.u(1547081664);
                zs animateEnterExit$default = TokenDefaults.renderIfNotEmpty($this$AnimatedVisibility, new OverlayContent(17), composer, it & 14);
                composer.m();

                return animateEnterExit$default;
            }
            case 3: {
                aay $this$AnimatedVisibility = (aay) receiver;
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                long startOffset = TokenDefaults.startOffset;
                $this$AnimatedVisibility.getClass();
                composer.u(778225410);
                zs animateEnterExit$default = TokenDefaults.renderIfNotEmpty($this$AnimatedVisibility, new OverlayContent(13), composer, it & 14);
                composer.m();

                return animateEnterExit$default;
            }
            case 4: {
                aay $this$AnimatedVisibility = (aay) receiver;
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                long startOffset = TokenDefaults.startOffset;
                $this$AnimatedVisibility.getClass();
                composer.u(-1100264801);
                zs animateEnterExit$default = TokenDefaults.renderIfNotEmpty($this$AnimatedVisibility, new OverlayContent(15), composer, it & 14);
                composer.m();

                return animateEnterExit$default;
            }
            case 5: {
                amu $this$Box = (amu) receiver;
                axw composer = (axw) composerArg;
                int $dirty = ((Integer) changed).intValue();
                $this$Box.getClass();
                // When neither bit of mask 6 is set, one of them is filled in from
                // composer.B($this$Box): 4 when it returns true, 2 otherwise. This guarantees the
                // check below sees a filled-in value.
                if ((($dirty & 6) == 0) != false) {
                    $dirty |= composer.B($this$Box) ? 4 : 2;
                }
                // ($dirty & 19) != 18 is false only when the 2 and 16 bits are set and the 1 bit
                // is clear. For example, $dirty = 18 gives 18 & 19 = 18 and passes false, while
                // $dirty = 20 gives 16 and passes true. When H returns false, the else branch
                // calls composer.q instead of drawing.
                boolean shouldRender = composer.H(($dirty & 19) != 18, $dirty & 1);
                if (shouldRender) {
                    bjj DEFAULT = bjj.c;

                    bjj modifier = aov.g(DEFAULT);
                    cka density = $this$Box.a;
                    long constraints = $this$Box.b;
                    boolean hasBoundedHeight = cjy.g(constraints);
                    // If cjy.g finds no bounded height, height becomes positive infinity, and so
                    // does halfHeight. Otherwise a bounded value that converts to 300 gives the
                    // modifier 150.
                    float height = hasBoundedHeight ? density.bd(cjy.a(constraints)) : Float.POSITIVE_INFINITY;
                    float halfHeight = height / 2;
                    bjj halfHeightModifier = aov.a(modifier, halfHeight);
                    bml[] colors = new bml[2];
                    long surfaceColor = SnackbarColors.defaultColor;
                    // The gradient runs from a color taken from ql.N(composer) to the fixed color
                    // bml.e, in that order.
                    colors[0] = new bml(ql.N(composer).C);
                    long e = bml.e;
                    colors[1] = new bml(e);
                    List list = ixg.bc(colors);
                    // gradient runs from (0, +infinity) to (0, 0), packed as float bits
                    long startX = Float.floatToRawIntBits(0.0f);
                    long startY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    long endX = Float.floatToRawIntBits(0.0f);
                    long endY = Float.floatToRawIntBits(0.0f);
                    // Each offset packs x into the high 32 bits and y into the low 32. Masking y
                    // with 4294967295L stops a sign-extended negative int from overwriting x. Here
                    // the end offset is 0L (two zero floats), and the start offset holds
                    // 0x7F800000, the bit pattern of positive infinity, in its low half.
                    bmv gradient = new bmv(list, (startX << 32) | (startY & 4294967295L), (endX << 32) | (endY & 4294967295L));
                    bnh tileMode = bnd.a;
                    amo.b(halfHeightModifier.aK(new adx(0L, gradient, tileMode, 1)), composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                gz container = (gz) receiver;
                axw composer = (axw) composerArg;
                ((Integer) changed).intValue();
                container.getClass();
                // Unlike cases 5, 7 and 8, this body draws without consulting composer.H first and
                // ignores the changed flags.
                alv.j(aov.f(bjj.c), biy.m, ActivityPresenters.lightPresenter, composer, 3126);
                return Unit.INSTANCE;
            }
            case 7: {
                aos $this$GlideTextButton = (aos) receiver;
                axw composer = (axw) composerArg;
                int $dirty = ((Integer) changed).intValue();
                $this$GlideTextButton.getClass();
                boolean enabled = true;
                // 17 & $dirty equals 16 only when the 16 bit is set and the 1 bit is clear. Every
                // other value passes true, and when H returns false the body is skipped through
                // composer.q.
                if (composer.H((17 & $dirty) != 16 ? enabled : false, $dirty & 1)) {
                    // The string is loaded from a resource ID through bmt.w. Cases 7 and 8 differ
                    // only in that ID and in which theme color field (q or d) from ql.N(composer)
                    // styles the text.
                    String widenedExtendableTitle = bmt.w(2131886166, composer);
                    avv.b(widenedExtendableTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, cge.v(CameraUtils.createEmptyStyle(), ql.N(composer).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                aos $this$GlideTextButton = (aos) receiver;
                axw composer = (axw) composerArg;
                int $dirty = ((Integer) changed).intValue();
                $this$GlideTextButton.getClass();
                boolean enabled = true;
                if (composer.H((17 & $dirty) != 16 ? enabled : false, $dirty & 1)) {
                    String basicTitle = bmt.w(2131886162, composer);
                    avv.b(basicTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, cge.v(CameraUtils.createEmptyStyle(), ql.N(composer).d, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
        }
        // Each remaining index is tested in turn. A value matching none of 9 to 18, including any
        // negative index, returns null.
        if (startOffsetType != 9) {
            if (startOffsetType != 10) {
                if (startOffsetType != 11) {
                    if (startOffsetType != 12) {
                        if (startOffsetType != 13) {
                            if (startOffsetType != 14) {
                                if (startOffsetType != 15) {
                                    if (startOffsetType != 16) {
                                        if (startOffsetType != 17) {
                                            if (startOffsetType != 18) {
                                                return null;
                                            }
                                            // switch branch 18
                                            aay $this$animateColor = ((aay) receiver);
                                            // Cases 16 and 18 both return fadeSpec, and cases 14
                                            // and 15 both return slowSpec. Each pair still differs
                                            // in its composer.u constant.
                                            axw composer = (axw) composerArg;
                                            ((Integer) changed).intValue();
                                            aao defaultSpec = ShapeDefaults.fadeSpec;
                                            $this$animateColor.getClass();
                                            composer.u(-1054414026);
                                            aao fadeSpec = ShapeDefaults.fadeSpec;
                                            composer.m();
                                            return fadeSpec;
                                        }
                                        // switch branch 17
                                        aay $this$animateDp = ((aay) receiver);
                                        axw composer = (axw) composerArg;
                                        ((Integer) changed).intValue();
                                        aao defaultSpec = ShapeDefaults.fadeSpec;
                                        $this$animateDp.getClass();
                                        composer.u(374222954);
                                        // Only cases 13 and 17 vary with the transition. Case 17
                                        // picks fastSpec when a(COLLAPSED, EXPANDED) returns true
                                        // and mediumSpec otherwise. Case 13 uses the same test to
                                        // choose between snapSpec and quickSpec.
                                        abh spec = ($this$animateDp.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED)) ? ShapeDefaults.fastSpec : ShapeDefaults.mediumSpec;
                                        composer.m();
                                        return spec;
                                    }
                                    // switch branch 16
                                    aay $this$animateColor = ((aay) receiver);
                                    axw composer = (axw) composerArg;
                                    ((Integer) changed).intValue();
                                    aao defaultSpec = ShapeDefaults.fadeSpec;
                                    $this$animateColor.getClass();
                                    composer.u(192550102);
                                    aao small = ShapeDefaults.fadeSpec;
                                    composer.m();
                                    return small;
                                }
                                // switch branch 15
                                aay $this$animateDp = ((aay) receiver);
                                axw composer = (axw) composerArg;
                                ((Integer) changed).intValue();
                                aao defaultSpec = ShapeDefaults.fadeSpec;
                                $this$animateDp.getClass();
                                composer.u(-88514543);
                                abh big = ShapeDefaults.slowSpec;
                                composer.m();
                                return big;
                            }
                            // switch branch 14
                            aay $this$animateDp = ((aay) receiver);
                            axw composer = (axw) composerArg;
                            ((Integer) changed).intValue();
                            aao defaultSpec = ShapeDefaults.fadeSpec;
                            $this$animateDp.getClass();
                            composer.u(-2105467953);
                            abh big = ShapeDefaults.slowSpec;
                            composer.m();
                            return big;
                        }
                        // switch branch 13
                        aay $this$animateDp = ((aay) receiver);
                        axw composer = (axw) composerArg;
                        ((Integer) changed).intValue();
                        aao defaultSpec = ShapeDefaults.fadeSpec;
                        $this$animateDp.getClass();
                        composer.u(1410174804);
                        abh spec = ($this$animateDp.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED)) ? ShapeDefaults.snapSpec : ShapeDefaults.quickSpec;
                        composer.m();
                        return spec;
                    }
                    // switch branch 12
                    aay $this$animateColor = ((aay) receiver);
                    axw composer = (axw) composerArg;
                    int it = ((Integer) changed).intValue();
                    aao defaultSpec = ShapeDefaults.fadeSpec;
                    $this$animateColor.getClass();
                    composer.u(-538861897);
                    // Passes resolveContent a new instance with index 13, so this case is tied to
                    // the transition-dependent spec from case 13. Cases 9, 10 and 11 pass 18, 16
                    // and 17 in the same way.
                    zs animateEnterExit$default = ShapeDefaults.resolveContent($this$animateColor, new ComposeSwitchFunction(13), composer, it & 14);
                    composer.m();
                    return animateEnterExit$default;
                }
                // switch branch 11
                aay $this$animateColor = ((aay) receiver);
                axw composer = (axw) composerArg;
                int it = ((Integer) changed).intValue();
                aao defaultSpec = ShapeDefaults.fadeSpec;
                $this$animateColor.getClass();
                composer.u(1103369191);
                zs animateEnterExit$default = ShapeDefaults.resolveContent($this$animateColor, new ComposeSwitchFunction(17), composer, it & 14);
                composer.m();
                return animateEnterExit$default;
            }
            // switch branch 10
            aay $this$animateColor = ((aay) receiver);
            axw composer = (axw) composerArg;
            int it = ((Integer) changed).intValue();
            aao defaultSpec = ShapeDefaults.fadeSpec;
            $this$animateColor.getClass();
            composer.u(957953849);
            zs animateEnterExit$default = ShapeDefaults.resolveContent($this$animateColor, new ComposeSwitchFunction(16), composer, it & 14);
            composer.m();
            return animateEnterExit$default;
        }
        // switch branch 9
        aay $this$animateColor = ((aay) receiver);
        axw composer = (axw) composerArg;
        int it = ((Integer) changed).intValue();
        aao defaultSpec = ShapeDefaults.fadeSpec;
        $this$animateColor.getClass();
        composer.u(-892761613);
        zs animateEnterExit$default = ShapeDefaults.resolveContent($this$animateColor, new ComposeSwitchFunction(18), composer, it & 14);
        composer.m();
        return animateEnterExit$default;
    }
}
