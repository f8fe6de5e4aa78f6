/*
 * One Function3 class serves as many small animation-choice lambdas, and the caseId given at
 * construction picks which one runs. Every branch casts its three arguments to an aay, an axw
 * composer and an Integer. It then wraps its work between composer.u, called with a key of its
 * own, and composer.m, and returns an animation spec. Cases 0 and 2 to 8 forward to
 * TokenDefaults.renderIfNotEmpty with a nested OverlayContent of another case, so the outer case
 * picks which inner case supplies the spec. The other cases return a TokenDefaults constant
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OverlayContent implements Function3 {
    /**
     * Any value outside 0 to 19 falls to the default branch, so 20 and -1 behave alike.
     */
    private final int caseId;

    public OverlayContent(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No branch falls through; each one returns its own value.
        switch (this.caseId) {
            case 0:
                aay animationState = (aay) obj;
                axw composer = (axw) obj2;
                // Only the cases that nest another OverlayContent use this Integer; the cases that
                // return a spec unbox it and drop the value.
                int intValue = ((Integer) obj3).intValue();
                long j = TokenDefaults.startOffset;
                // getClass() here only throws NullPointerException when the first argument is
                // null, before the composer is used.
                animationState.getClass();
                // composer.u and composer.m are called as a pair around the lookup in every
                // branch, and each branch passes its own constant key to u.
                composer.u(-709975432);
                // Case 0 pairs with case 1; intValue & 14 keeps only the 2, 4 and 8 bits, so an
                // incoming 23 is passed on as 6.
                zs renderIfNotEmpty = TokenDefaults.renderIfNotEmpty(animationState, new OverlayContent(1), composer, intValue & 14);
                composer.m();
                return renderIfNotEmpty;
            case 1:
                aay animationState2 = (aay) obj;
                axw composer2 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j2 = TokenDefaults.startOffset;
                animationState2.getClass();
                composer2.u(-291446827);
                // Returns fadeInSpec when animationState.a(COLLAPSED, EXPANDED) is true and
                // fadeOutSpec otherwise; cases 9, 13 and 17 make the same choice.
                aao fadeSpec = animationState2.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.fadeInSpec : TokenDefaults.fadeOutSpec;
                composer2.m();
                return fadeSpec;
            case 2:
                aay animationState3 = (aay) obj;
                axw composer3 = (axw) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                long j3 = TokenDefaults.startOffset;
                animationState3.getClass();
                composer3.u(-1365273432);
                // Case 2 nests caseId 20, which lands in the default branch and so chooses between
                // slowTweenSpec and fastTweenSpec.
                zs renderIfNotEmpty2 = TokenDefaults.renderIfNotEmpty(animationState3, new OverlayContent(20), composer3, intValue2 & 14);
                composer3.m();
                // The returned value is whatever renderIfNotEmpty builds from the nested lambda,
                // not the nested spec itself.
                return renderIfNotEmpty2;
            case 3:
                aay animationState4 = (aay) obj;
                axw composer4 = (axw) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                long j4 = TokenDefaults.startOffset;
                animationState4.getClass();
                composer4.u(-1611633438);
                // Case 3 nests case 11, which yields fadeOutSpec whatever the animation state is.
                zs renderIfNotEmpty3 = TokenDefaults.renderIfNotEmpty(animationState4, new OverlayContent(11), composer4, intValue3 & 14);
                composer4.m();
                return renderIfNotEmpty3;
            case 4:
                aay animationState5 = (aay) obj;
                axw composer5 = (axw) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                long j5 = TokenDefaults.startOffset;
                animationState5.getClass();
                composer5.u(-1396216894);
                // Case 4 nests case 18, another fixed fadeOutSpec.
                zs renderIfNotEmpty4 = TokenDefaults.renderIfNotEmpty(animationState5, new OverlayContent(18), composer5, intValue4 & 14);
                composer5.m();
                return renderIfNotEmpty4;
            case 5:
                aay animationState6 = (aay) obj;
                axw composer6 = (axw) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                long j6 = TokenDefaults.startOffset;
                animationState6.getClass();
                composer6.u(-644381251);
                // Case 5 nests case 12, which returns fadeOutSpec unconditionally.
                zs renderIfNotEmpty5 = TokenDefaults.renderIfNotEmpty(animationState6, new OverlayContent(12), composer6, intValue5 & 14);
                composer6.m();
                return renderIfNotEmpty5;
            case 6:
                aay animationState7 = (aay) obj;
                axw composer7 = (axw) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                long j7 = TokenDefaults.startOffset;
                animationState7.getClass();
                composer7.u(1533072744);
                // Case 6 nests case 14, also a fixed fadeOutSpec.
                zs renderIfNotEmpty6 = TokenDefaults.renderIfNotEmpty(animationState7, new OverlayContent(14), composer7, intValue6 & 14);
                composer7.m();
                return renderIfNotEmpty6;
            case 7:
                aay animationState8 = (aay) obj;
                axw composer8 = (axw) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                long j8 = TokenDefaults.startOffset;
                animationState8.getClass();
                composer8.u(-680890161);
                // Case 7 nests case 9, which picks fadeInSpec or fadeOutSpec from the same
                // a(COLLAPSED, EXPANDED) test as case 1.
                zs renderIfNotEmpty7 = TokenDefaults.renderIfNotEmpty(animationState8, new OverlayContent(9), composer8, intValue7 & 14);
                composer8.m();
                return renderIfNotEmpty7;
            case 8:
                aay animationState9 = (aay) obj;
                axw composer9 = (axw) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                long j9 = TokenDefaults.startOffset;
                animationState9.getClass();
                composer9.u(-558747521);
                // Case 8 nests case 10, the only nested branch that chooses between curveSpec and
                // mediumTweenSpec.
                zs renderIfNotEmpty8 = TokenDefaults.renderIfNotEmpty(animationState9, new OverlayContent(10), composer9, intValue8 & 14);
                composer9.m();
                return renderIfNotEmpty8;
            case 9:
                aay animationState10 = (aay) obj;
                axw composer10 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j10 = TokenDefaults.startOffset;
                animationState10.getClass();
                composer10.u(-390294574);
                aao fadeSpec2 = animationState10.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.fadeInSpec : TokenDefaults.fadeOutSpec;
                composer10.m();
                return fadeSpec2;
            case 10:
                aay animationState11 = (aay) obj;
                axw composer11 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j11 = TokenDefaults.startOffset;
                animationState11.getClass();
                composer11.u(-140218916);
                // A true test gives curveSpec and a false one gives mediumTweenSpec; case 16
                // repeats this exact choice under its own group key.
                abh tweenSpec = animationState11.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.curveSpec : TokenDefaults.mediumTweenSpec;
                composer11.m();
                return tweenSpec;
            case 11:
                aay animationState12 = (aay) obj;
                axw composer12 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j12 = TokenDefaults.startOffset;
                animationState12.getClass();
                composer12.u(-1516022171);
                // Cases 11, 12, 14, 15 and 18 ignore the animation state apart from the null check
                // and always return fadeOutSpec.
                aao fadeSpec3 = TokenDefaults.fadeOutSpec;
                composer12.m();
                return fadeSpec3;
            case 12:
                aay animationState13 = (aay) obj;
                axw composer13 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j13 = TokenDefaults.startOffset;
                animationState13.getClass();
                composer13.u(-225852646);
                aao fadeSpec4 = TokenDefaults.fadeOutSpec;
                composer13.m();
                return fadeSpec4;
            case 13:
                aay animationState14 = (aay) obj;
                axw composer14 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j14 = TokenDefaults.startOffset;
                animationState14.getClass();
                composer14.u(1249566943);
                aao fadeSpec5 = animationState14.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.fadeInSpec : TokenDefaults.fadeOutSpec;
                composer14.m();
                return fadeSpec5;
            case 14:
                aay animationState15 = (aay) obj;
                axw composer15 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j15 = TokenDefaults.startOffset;
                animationState15.getClass();
                composer15.u(-812857851);
                aao fadeSpec6 = TokenDefaults.fadeOutSpec;
                composer15.m();
                return fadeSpec6;
            case 15:
                aay animationState16 = (aay) obj;
                axw composer16 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j16 = TokenDefaults.startOffset;
                animationState16.getClass();
                composer16.u(-809669214);
                aao fadeSpec7 = TokenDefaults.fadeOutSpec;
                composer16.m();
                return fadeSpec7;
            case 16:
                aay animationState17 = (aay) obj;
                axw composer17 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j17 = TokenDefaults.startOffset;
                animationState17.getClass();
                composer17.u(862184432);
                // Case 16 makes the same curveSpec or mediumTweenSpec choice as case 10.
                abh tweenSpec2 = animationState17.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.curveSpec : TokenDefaults.mediumTweenSpec;
                composer17.m();
                return tweenSpec2;
            case 17:
                aay animationState18 = (aay) obj;
                axw composer18 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j18 = TokenDefaults.startOffset;
                animationState18.getClass();
                composer18.u(1642692931);
                aao fadeSpec8 = animationState18.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.fadeInSpec : TokenDefaults.fadeOutSpec;
                composer18.m();
                return fadeSpec8;
            case 18:
                aay animationState19 = (aay) obj;
                axw composer19 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j19 = TokenDefaults.startOffset;
                animationState19.getClass();
                composer19.u(-604278945);
                aao fadeSpec9 = TokenDefaults.fadeOutSpec;
                composer19.m();
                return fadeSpec9;
            case 19:
                aay animationState20 = (aay) obj;
                axw composer20 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j20 = TokenDefaults.startOffset;
                animationState20.getClass();
                composer20.u(939755087);
                // Case 19 is the only branch that returns fadeInSpec without testing the state.
                aao fadeSpec10 = TokenDefaults.fadeInSpec;
                composer20.m();
                return fadeSpec10;
            default:
                aay animationState21 = (aay) obj;
                axw composer21 = (axw) obj2;
                ((Integer) obj3).intValue();
                long j21 = TokenDefaults.startOffset;
                animationState21.getClass();
                composer21.u(-1269662165);
                // The default branch uses slowTweenSpec on a true test and fastTweenSpec
                // otherwise, unlike cases 10 and 16, which use curveSpec and mediumTweenSpec.
                abh tweenSpec3 = animationState21.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? TokenDefaults.slowTweenSpec : TokenDefaults.fastTweenSpec;
                composer21.m();
                return tweenSpec3;
        }
    }
}
