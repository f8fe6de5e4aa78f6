/*
 * Supplies per-state style choices for a transition, with one behaviour per variant number. Each
 * call casts its arguments to a transition, a Composer and an int, null-checks the transition, and
 * brackets its work with composer.s and composer.m. Variants 0 and 2 to 8 pass a new provider of
 * another variant to IconDefaults.selectContent and return its aak. The rest return an abi spec or
 * acb shape straight from IconDefaults, most picking between two by whether the transition's
 * a(COLLAPSED, EXPANDED) returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyleSpecProvider implements Function3 {
    /**
     * Fixed at construction; arms 0 and 2 to 8 create fresh providers with variants 1, 20, 11, 18,
     * 12, 14, 9 and 10, one per call.
     */
    private final int variant;

    public StyleSpecProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every arm casts the same way, so a wrong argument type throws ClassCastException and a
        // null arg3 throws NullPointerException on unboxing, before the composer is touched.
        switch (this.variant) {
            case 0: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                // save carries integer flags from the caller; only the arms that nest another
                // provider pass any of it on.
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                // getClass throws NullPointerException on a null transition before composer.s, so
                // no s call is left without its m.
                _transition.getClass();
                // Keys differ across all twenty-one arms; give any new or edited arm its own key,
                // and keep the s and m pair around everything it returns.
                composer.s(-709975432);
                // save & 0xE keeps only bits 1 to 3 of the flags for the nested call; for example,
                // save = 55 passes 55 & 14 = 6.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(1), composer, save & 0xE);
                // m is called after the result is computed and before returning, so the s/m pair
                // surrounds the selectContent call.
                composer.m();
                return result;
            }
            case 1: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-291446827);
                // Returns dimmedSpec when _transition.a(COLLAPSED, EXPANDED) is true and solidSpec
                // otherwise; arms 9, 13 and 17 make the same choice under their own keys.
                abi anim = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.dimmedSpec : IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 2: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-1365273432);
                // Variant 20 has no arm of its own and lands in default, which picks a small or
                // large shape.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(20), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 3: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-1611633438);
                // Variant 11 always returns solidSpec, so the provider nested here does not depend
                // on the transition's state.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(11), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 4: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-1396216894);
                // Variant 18 likewise returns solidSpec unconditionally.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(18), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 5: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-644381251);
                // Nests variant 12, another unconditional solidSpec.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(12), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 6: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(1533072744);
                // Nests variant 14, which also returns solidSpec.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(14), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 7: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-680890161);
                // Nests variant 9, which switches between dimmedSpec and solidSpec on the
                // transition check.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(9), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 8: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-558747521);
                // Nests variant 10, which returns a shape (circleShape or mediumShape) rather than
                // an animation spec, so selectContent here receives an acb-producing provider.
                aak result = IconDefaults.selectContent(_transition, new StyleSpecProvider(10), composer, save & 0xE);
                composer.m();
                return result;
            }
            case 9: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-390294574);
                abi anim = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.dimmedSpec : IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 10: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-140218916);
                // Returns circleShape when the check is true and mediumShape otherwise; arm 16 is
                // identical apart from its key.
                acb col = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.circleShape : IconDefaults.mediumShape;
                composer.m();
                return col;
            }
            case 11: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-1516022171);
                // Only the null check reads the transition; arms 11, 12, 14, 15 and 18 all return
                // solidSpec whatever its state.
                abi anim = IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 12: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-225852646);
                abi anim = IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 13: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(1249566943);
                // Same dimmedSpec or solidSpec choice as arm 1.
                abi anim = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.dimmedSpec : IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 14: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-812857851);
                abi anim = IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 15: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-809669214);
                abi anim = IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 16: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(862184432);
                // Same circleShape or mediumShape choice as arm 10.
                acb col = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.circleShape : IconDefaults.mediumShape;
                composer.m();
                return col;
            }
            case 17: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(1642692931);
                abi anim = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.dimmedSpec : IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 18: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-604278945);
                abi anim = IconDefaults.solidSpec;
                composer.m();
                return anim;
            }
            case 19: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(939755087);
                // The only arm that returns dimmedSpec without consulting the transition.
                abi anim = IconDefaults.dimmedSpec;
                composer.m();
                return anim;
            }
            // Reached by variant 20 and by any variant outside 0 to 19, such as a negative number.
            default: {
                abs _transition = (abs) arg1;
                Composer composer = (Composer) arg2;
                int save = (Integer) arg3;
                long value = IconDefaults.negativeOffsetLarge;
                _transition.getClass();
                composer.s(-1269662165);
                // Returns smallShape when the check is true and largeShape otherwise.
                acb col = _transition.a(CameraPickerStatus.COLLAPSED, CameraPickerStatus.EXPANDED) ? IconDefaults.smallShape : IconDefaults.largeShape;
                composer.m();
                return col;
            }
        }
    }
}
