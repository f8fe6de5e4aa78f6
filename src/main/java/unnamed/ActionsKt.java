/*
 * Wraps one or two Function0 actions in a MatchPaddingElement and attaches it to a bjj through aK.
 * NO_OP_ACTION holds a shared ValueProvider built with argument 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionsKt {
    public static final Function0 NO_OP_ACTION;

    /**
     * The result holds action twice and, like withTwoActions, chains onto ctx.
     */
    public static final bjj withAction(bjj ctx, Function0 action) {
        ctx.getClass();
        action.getClass();
        return ctx.aK(new MatchPaddingElement(action, action));
    }

    public static final bjj withTwoActions(bjj ctx, Function0 first, Function0 second) {
        // Each getClass call throws NullPointerException on a null argument before aK runs.
        ctx.getClass();
        first.getClass();
        second.getClass();
        return ctx.aK(new MatchPaddingElement(first, second));
    }

    static {
        NO_OP_ACTION = new ValueProvider(2);
    }
}
