/*
 * Holds ten shared jbl values, built once in the static initializer, and two composable-style
 * functions that each run a GoProConnectionHelpers call for a ThreadPolicySource. Both functions
 * follow the same pattern. When the caller left the argument's change bits unset, they fill them
 * in. They then let the composer decide whether to run the body or skip it with q().
 */
package unnamed;

public final class ScrimComposables {
    public static final jbl dimmingLambda1;
    public static final jbl dimmingLambda2;
    public static final jbl dimmingLambda3;
    public static final jbl dimmingLambda4;
    public static final jbl dimmingLambda5;
    public static final jbl dimmingLambda6;
    public static final jbl dimmingLambda7;
    public static final jbl dimmingLambda8;
    public static final jbl dimmingLambda9;
    public static final jbl dimmingLambda10;

    static {
        // Each value wraps a ComposableContent whose int argument runs from 10 to 19 in step with
        // the field number, paired with a fixed int key and a false flag.
        ComposableContent content1 = new ComposableContent(10);
        dimmingLambda1 = new bgz(-249020879, false,  content1);
        ComposableContent content2 = new ComposableContent(11);
        dimmingLambda2 = new bgz(1943343912, false,  content2);
        ComposableContent content3 = new ComposableContent(12);
        dimmingLambda3 = new bgz(1994028905, false, content3);
        ComposableContent content4 = new ComposableContent(13);
        dimmingLambda4 = new bgz(2044713898, false,  content4);
        ComposableContent content5 = new ComposableContent(14);
        dimmingLambda5 = new bgz(2095398891, false,  content5);
        ComposableContent content6 = new ComposableContent(15);
        dimmingLambda6 = new bgz(474676840, false,  content6);
        ComposableContent content7 = new ComposableContent(16);
        dimmingLambda7 = new bgz(1083893343, false,  content7);
        ComposableContent content8 = new ComposableContent(17);
        dimmingLambda8 = new bgz(1351438240, false,  content8);
        ComposableContent content9 = new ComposableContent(18);
        dimmingLambda9 = new bgz(1618983137, false, content9);
        ComposableContent content10 = new ComposableContent(19);
        dimmingLambda10 = new bgz(1886528034, false, content10);
    }

    public static iyd screenDimOverlay(ThreadPolicySource items, azb composer, int changed) {
        int uncertainFlag = 2;
        // getClass() throws NullPointerException for a null items before the composer is touched.
        items.getClass();
        int flags = changed;
        int argumentFlag;
        // Bits 2 and 4 (mask 6) hold the argument's state. The composer is asked only when both
        // are clear, and bit 8 decides whether it is asked through B or z.
        if ((changed & 6) == 0) {
            // Records whether the argument changed since the last composition.
            if (!((changed & 8) == 0 ? composer.z(items) : composer.B(items))) {
                argumentFlag = uncertainFlag;
            } else {
                argumentFlag = 4;
            }

            flags = argumentFlag | changed;
        }

        // Worked case: changed 16 with no change reported gives flags 18, and 18 & 19 is 18, so F
        // gets false and q() skips the body. With changed 0 the flags become 2 or 4, both unequal
        // to 18, so the body runs.
        if (composer.F((flags & 19) != 18, flags & 1)) {
              // Only bits 2, 4 and 8 (mask 14), the ones describing items, are passed on.
              GoProConnectionHelpers.displayHintCard(items, composer, flags & 14);
        } else {
            composer.q();
        }
        return iyd.a;
    }

    public static iyd screenDimScrim(ThreadPolicySource items, azb composer, int changed) {
        int uncertainFlag = 2;
        items.getClass();
        int flags = changed;
        int argumentFlag;
        // Same flag handling as screenDimOverlay, but the body calls displayStatusBanner.
        if ((changed & 6) == 0) {
            if (!((changed & 8) == 0 ? composer.z(items) : composer.B(items))) {
                argumentFlag = uncertainFlag;
            } else {
                argumentFlag = 4;
            }

            flags = argumentFlag | changed;
        }

        if (composer.F((flags & 19) != 18, flags & 1)) {
           GoProConnectionHelpers.displayStatusBanner(items, composer, flags & 14);
        } else {
            composer.q();
        }
        return iyd.a;
    }
}
