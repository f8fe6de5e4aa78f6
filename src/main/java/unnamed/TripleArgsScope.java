/*
 * A Compose restart block that stores three arguments, the change flags and a kind, and on invoke
 * calls one of ComposeHelpersKt's composables again: kind 5 ScreenLayoutDefault, kind 6
 * ScreenLayout, any other TopBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts one of ComposeHelpersKt's three-argument composables (kind picks which) with its arguments and flags. */
public final class TripleArgsScope implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TripleArgsScope(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The byte array is ignored; this overload only forwards to the five-argument constructor.
     */
    public TripleArgsScope(Object first, Object second, Object third, int changed, int kind, byte[] marker) {
        this(first, second, third, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument of invoke is not read; the stored changed value, with bit 0 set, is
        // what reaches the composable.
        int f = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ComposeHelpersKt.ScreenLayoutDefault((String) first, (Function3) second, (Function2) third, c, f);
                break;
            case 6:
                ComposeHelpersKt.ScreenLayout((String) first, (Function3) second, (Function3) third, c, f);
                break;
            default:
                // Every kind other than 5 and 6, unknown ones included, recomposes TopBar.
                ComposeHelpersKt.TopBar((String) first, (Callbacks) second, (Function3) third, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
