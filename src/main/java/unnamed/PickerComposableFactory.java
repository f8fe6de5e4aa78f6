/*
 * Supplies picker UI lambdas as a three-argument Kotlin function, choosing among nineteen cases by
 * the id given at construction. Ids 0–4 and 9–12 take a transition scope and return content built
 * by IconDefaults.selectContent or PickerComposables.pickerContent, each handing over a new
 * StyleSpecProvider or PickerComposableFactory with another id. Ids 13–18 return a color or
 * PickerComposables.animationSpec; 13, 16, 17 and 18 are the ones that ids 9–12 pass on. Ids 5–8
 * draw a gradient box, an icon, and the disabled or summary text for the connected-cameras
 * setting, then return Unit.INSTANCE. Any other id returns null.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickerComposableFactory implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Ids 9–12 create new instances with ids 18,
     * 16, 17 and 13, so renumbering cases 13–18 changes what those four cases pass on.
     */
    private final int factoryId;

    public PickerComposableFactory(int id) {
        this.factoryId = id;
    }

    /**
     * Each case casts the first argument to the type it expects, the second to azb and the third
     * to Integer. A wrong type throws ClassCastException, and a null third argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object transition, Object composer, Object arg3) {
        switch (this.factoryId) {
            case 0: {
                abs transitionScope = (abs) transition;
                azb composers = (azb) composer;
                int arg3Value = (Integer) arg3;
                long negativeOffset = IconDefaults.negativeOffsetLarge;
                // getClass() throws NullPointerException on a null scope, so a null first argument
                // fails here before any call on composers.
                transitionScope.getClass();
                // Every case from 0–4 and 9–18 calls s with its own integer key before building
                // its result and m after, with no return in between.
                composers.s(70246483);
                // arg3 & 14 forwards only bits 1 to 3 of the incoming int; for example, 31 becomes
                // 14 and 17 becomes 0. Ids 0–4 pass 16, 19, 17, 13 and 15 to StyleSpecProvider.
                aak composableResult = IconDefaults.selectContent(
                        transitionScope,
                        new StyleSpecProvider(16),
                        composers,
                        arg3Value & 14
                );
                composers.m();
                // Returns the aak from selectContent as is; cases 0–4 differ only in their s key
                // and provider id.
                return composableResult;
            }

            case 1: {
                abs transitionScope2 = (abs) transition;
                azb composers2 = (azb) composer;
                int arg3Value2 = (Integer) arg3;
                long negativeOffset2 = IconDefaults.negativeOffsetLarge;
                transitionScope2.getClass();
                composers2.s(-1009281614);
                aak composableResult2 = IconDefaults.selectContent(
                        transitionScope2,
                        new StyleSpecProvider(19),
                        composers2,
                        arg3Value2 & 14
                );
                composers2.m();
                return composableResult2;
            }

            case 2: {
                abs transitionScope3 = (abs) transition;
                azb composers3 = (azb) composer;
                int arg3Value3 = (Integer) arg3;
                long negativeOffset3 = IconDefaults.negativeOffsetLarge;
                transitionScope3.getClass();
                composers3.s(1547081664);
                aak composableResult3 = IconDefaults.selectContent(
                        transitionScope3,
                        new StyleSpecProvider(17),
                        composers3,
                        arg3Value3 & 14
                );
                composers3.m();
                return composableResult3;
            }

            case 3: {
                abs transitionScope4 = (abs) transition;
                azb composers4 = (azb) composer;
                int arg3Value4 = (Integer) arg3;
                long negativeOffset4 = IconDefaults.negativeOffsetLarge;
                transitionScope4.getClass();
                composers4.s(778225410);
                aak composableResult4 = IconDefaults.selectContent(
                        transitionScope4,
                        new StyleSpecProvider(13),
                        composers4,
                        arg3Value4 & 14
                );
                composers4.m();
                return composableResult4;
            }

            case 4: {
                abs transitionScope5 = (abs) transition;
                azb composers5 = (azb) composer;
                int arg3Value5 = (Integer) arg3;
                long negativeOffset5 = IconDefaults.negativeOffsetLarge;
                transitionScope5.getClass();
                composers5.s(-1100264801);
                aak composableResult5 = IconDefaults.selectContent(
                        transitionScope5,
                        new StyleSpecProvider(15),
                        composers5,
                        arg3Value5 & 14
                );
                composers5.m();
                return composableResult5;
            }

            case 5: {
                // Case 5 expects an ano, reading its b field as a packed long and its a field as a
                // ckz.
                ano measuredContent = (ano) transition;
                azb composers6 = (azb) composer;
                int arg3Value6 = (Integer) arg3;
                measuredContent.getClass();
                // When bits 1 and 2 are both clear, one of them is set from z(measuredContent):
                // false adds 2 and true adds 4. For example, 0 becomes 2 or 4, while 18 already
                // has bit 1 set and stays 18.
                if ((arg3Value6 & 6) == 0) {
                    arg3Value6 |= true != composers6.z(measuredContent) ? 2 : 4;
                }
                // The first argument is false only when the value masked with 19 is exactly 18, as
                // with 18 or 50; then q runs instead of the drawing. The values 2 and 4 produced
                // above pass.
                if (composers6.F((arg3Value6 & 19) != 18, arg3Value6 & 1)) {
                    bkm box = apr.g(bkm.c);
                    long constraints = measuredContent.b;
                    ckz density = measuredContent.a;
                    // The size is half of density.bc(ckx.a(constraints)) when ckx.g(constraints)
                    // holds, otherwise positive infinity, which halving leaves infinite; a
                    // converted 80, for example, gives 40. Adding 0.0f does not change the value.
                    bkm box2 = apr.a(
                            box,
                            ((ckx.g(constraints) ? density.bc(ckx.a(constraints)) : Float.POSITIVE_INFINITY)
                                    / 2.0f) + 0.0f
                    );
                    // Gradient from the theme color at the bottom to transparent at the top.
                    bni[] gradientStopArr = new bni[2];
                    // The first stop takes field C of a.aj(composers6) and the second takes
                    // bnq.g(0), in that order.
                    long startColor = a.aj(composers6).C;
                    gradientStopArr[0] = new bni(startColor);
                    long endColor = bnq.g(0);
                    gradientStopArr[1] = new bni(endColor);
                    List asList = iah.bz(gradientStopArr);
                    // Each point packs two float bit patterns into one long, with x in the upper
                    // 32 bits and y in the lower 32. The start point (0, +∞) packs to
                    // 0x000000007F800000, and the end point (0, 0) packs to 0.
                    long startX = Float.floatToRawIntBits(0.0f);
                    long startY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    long endX = Float.floatToRawIntBits(0.0f);
                    long endY = Float.floatToRawIntBits(0.0f);
                    // y is masked with 4294967295L because a negative float's bits sign-extend
                    // when widened to long and would overwrite the x half; x needs no mask because
                    // the shift moves it up.
                    bns linearGradient = new bns(asList, startX << 32 | startY & 4294967295L, endX << 32 | endY & 4294967295L);
                    boe tileMode = boa.a;
                    ani.b(box2.x(
                            new aeq(0L, linearGradient, tileMode, 1)
                    ), composers6, 0);
                } else {
                    // Nothing is drawn on this branch, yet Unit.INSTANCE is still returned, so the
                    // result does not show whether the gradient ran.
                    composers6.q();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                hc iconHolder = (hc) transition;
                azb composers7 = (azb) composer;
                int arg3Value7 = (Integer) arg3;
                iconHolder.getClass();
                // Tests the mask 17 against 16, unlike case 5's 19 and 18: 16 or 48 takes the q
                // branch, while 0 or 1 draws.
                if (composers7.F((arg3Value7 & 17) != 16, arg3Value7 & 1)) {
                    // iconHolder is only null-checked; the icon drawn is always
                    // IconResources.icon.
                    amp.d(apr.f(bkm.c), bkb.m, IconResources.icon, composers7, 3126);
                } else {
                    composers7.q();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                apo settingsItem = (apo) transition;
                azb composers8 = (azb) composer;
                int arg3Value8 = (Integer) arg3;
                settingsItem.getClass();
                // Uses the same 17/16 test as case 6. Cases 7 and 8 differ only in the string
                // resource and the color field, q or d, taken from a.aj(composers).
                if (composers8.F((arg3Value8 & 17) != 16, arg3Value8 & 1)) {
                    // Only the text and the style carry values; the remaining arguments are zeros,
                    // nulls and false.
                    aws.b(
                            cct.c(R.string.pref_connectedcameras_disabled_label, composers8),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            chj.v(
                                    ThemeProvider.typography(),
                                    a.aj(composers8).q,
                                    0L, null, null,
                                    0L, 0, 0L, null, null,
                                    16777214
                            ),
                            composers8,
                            0,
                            0,
                            131070
                    );
                } else {
                    composers8.q();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                apo settingsItem2 = (apo) transition;
                azb composers9 = (azb) composer;
                int arg3Value9 = (Integer) arg3;
                settingsItem2.getClass();
                if (composers9.F((arg3Value9 & 17) != 16, arg3Value9 & 1)) {
                    aws.b(
                            cct.c(R.string.pref_connectedcameras_summary_label, composers9),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            chj.v(
                                    ThemeProvider.typography(),
                                    a.aj(composers9).d,
                                    0L, null, null,
                                    0L, 0, 0L, null, null,
                                    16777214
                            ),
                            composers9,
                            0,
                            0,
                            131070
                    );
                } else {
                    composers9.q();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                abs transitionScope6 = (abs) transition;
                azb composers10 = (azb) composer;
                int arg3Value10 = (Integer) arg3;
                abi animationSpec = PickerComposables.animationSpec;
                transitionScope6.getClass();
                composers10.s(-892761613);
                // The inner factory id decides what pickerContent receives: 9 passes 18 and 10
                // passes 16, which both return PickerComposables.animationSpec, while 11 passes 17
                // and 12 passes 13, which both return colors.
                aak composableResult6 = PickerComposables.pickerContent(
                        transitionScope6,
                        new PickerComposableFactory(18),
                        composers10,
                        arg3Value10 & 14
                );
                composers10.m();
                return composableResult6;
            }

            case 10: {
                abs transitionScope7 = (abs) transition;
                azb composers11 = (azb) composer;
                int arg3Value11 = (Integer) arg3;
                abi animationSpec2 = PickerComposables.animationSpec;
                transitionScope7.getClass();
                composers11.s(957953849);
                // Because factories 16 and 18 return the same spec, cases 9 and 10 differ only in
                // their s key.
                aak composableResult7 = PickerComposables.pickerContent(
                        transitionScope7,
                        new PickerComposableFactory(16),
                        composers11,
                        arg3Value11 & 14
                );
                composers11.m();
                return composableResult7;
            }

            case 11: {
                abs transitionScope8 = (abs) transition;
                azb composers12 = (azb) composer;
                int arg3Value12 = (Integer) arg3;
                abi animationSpec3 = PickerComposables.animationSpec;
                transitionScope8.getClass();
                composers12.s(1103369191);
                // Factory 17 chooses from the Alt color pair, while case 12 below uses factory 13
                // with the plain pair.
                aak composableResult8 = PickerComposables.pickerContent(
                        transitionScope8,
                        new PickerComposableFactory(17),
                        composers12,
                        arg3Value12 & 14
                );
                composers12.m();
                return composableResult8;
            }

            case 12: {
                abs transitionScope9 = (abs) transition;
                azb composers13 = (azb) composer;
                int arg3Value13 = (Integer) arg3;
                abi animationSpec4 = PickerComposables.animationSpec;
                transitionScope9.getClass();
                composers13.s(-538861897);
                aak composableResult9 = PickerComposables.pickerContent(
                        transitionScope9,
                        new PickerComposableFactory(13),
                        composers13,
                        arg3Value13 & 14
                );
                composers13.m();
                return composableResult9;
            }

            case 13: {
                abs transitionScope10 = (abs) transition;
                // In cases 13–18 the third argument is only unboxed, never used, so a non-Integer
                // or null value still throws.
                azb composers14 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec5 = PickerComposables.animationSpec;
                transitionScope10.getClass();
                composers14.s(1410174804);
                // a is called with COLLAPSED and then EXPANDED; true returns expandedColor and
                // false returns collapsedColor.
                boolean isBetween = transitionScope10.a(
                        CameraPickerStatus.COLLAPSED,
                        CameraPickerStatus.EXPANDED
                );
                acb pickerColor = isBetween
                        ? PickerComposables.expandedColor
                        : PickerComposables.collapsedColor;
                composers14.m();
                return pickerColor;
            }

            case 14: {
                abs transitionScope11 = (abs) transition;
                azb composers15 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec6 = PickerComposables.animationSpec;
                transitionScope11.getClass();
                composers15.s(-2105467953);
                // Cases 14 and 15 both return defaultColor for any scope, which is only
                // null-checked.
                acb pickerColor2 = PickerComposables.defaultColor;
                composers15.m();
                return pickerColor2;
            }

            case 15: {
                abs transitionScope12 = (abs) transition;
                azb composers16 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec7 = PickerComposables.animationSpec;
                transitionScope12.getClass();
                composers16.s(-88514543);
                acb pickerColor3 = PickerComposables.defaultColor;
                composers16.m();
                return pickerColor3;
            }

            case 16: {
                abs transitionScope13 = (abs) transition;
                azb composers17 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec8 = PickerComposables.animationSpec;
                transitionScope13.getClass();
                composers17.s(192550102);
                // Cases 16 and 18 return PickerComposables.animationSpec for any scope and differ
                // only in their s key.
                abi animationSpec9 = PickerComposables.animationSpec;
                composers17.m();
                return animationSpec9;
            }

            case 17: {
                abs transitionScope14 = (abs) transition;
                azb composers18 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec10 = PickerComposables.animationSpec;
                transitionScope14.getClass();
                composers18.s(374222954);
                boolean isBetween2 = transitionScope14.a(
                        CameraPickerStatus.COLLAPSED,
                        CameraPickerStatus.EXPANDED
                );
                // Uses the same test as case 13, but with the Alt color pair.
                acb pickerColor4 = isBetween2
                        ? PickerComposables.expandedColorAlt
                        : PickerComposables.collapsedColorAlt;
                composers18.m();
                return pickerColor4;
            }

            case 18: {
                abs transitionScope15 = (abs) transition;
                azb composers19 = (azb) composer;
                ((Integer) arg3).intValue();
                abi animationSpec11 = PickerComposables.animationSpec;
                transitionScope15.getClass();
                composers19.s(-1054414026);
                abi animationSpec12 = PickerComposables.animationSpec;
                composers19.m();
                return animationSpec12;
            }

            default:
                // Ids below 0 or above 18 return null instead of throwing, so a bad id shows up
                // only where the result is used.
                return null;
        }
    }
}
