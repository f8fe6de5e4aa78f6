package unnamed;

public final class ActionsKt {
    public static final iwd NO_OP_ACTION;

    /**
     * ctx is only null-checked. The result holds action twice and, unlike withTwoActions, does not
     * chain onto ctx.
     */
    public static final bjj withAction(bjj ctx, iwd action) {
        ctx.getClass();
        action.getClass();
        return new MatchPaddingElement(action, action);
    }

    public static final bjj withTwoActions(bjj ctx, iwd first, iwd second) {
        ctx.getClass();
        first.getClass();
        second.getClass();
        return ctx.aK(new ActionPairElement(first, second));
    }

    static {
        NO_OP_ACTION = new ValueProvider(2);
    }
}
