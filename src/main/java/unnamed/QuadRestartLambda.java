/*
 * Stores the four arguments of a layout composable untyped and, when the composition reruns it,
 * casts them to the parameter types of the function that kind selects. A wrong type therefore
 * surfaces as ClassCastException only at invoke, not when the lambda is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (2 confirmationPanel, 3 threePaneLayout, 4 twoPaneLayout): calls it again with the stored arguments. */
public final class QuadRestartLambda implements Function2 {
    /**
     * These are positional slots whose meaning depends on kind: for example, fourth is a String
     * for kinds 2 and 4 but a Function2 for kind 3.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    /**
     * Fixed at construction; it picks the composable on every invoke.
     */
    private final int kind;

    public QuadRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Only 2 and 3 are matched, so kind 4 and any other value fall to twoPaneLayout. The
        // second invoke argument is never read, and each branch returns Unit.
        switch (this.kind) {
            case 2:
                GoProUiHelpers.confirmationPanel((Modifier) this.first, (Function0) this.second, (Function0) this.third, (String) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                GoProUiHelpers.threePaneLayout((Modifier) this.first, (Function3) this.second, (Function3) this.third, (Function2) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.twoPaneLayout((Function2) this.first, (Function2) this.second, (Function2) this.third, (String) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
