/*
 * Three-argument composable body that draws the stored header, body and actions slots into the
 * given composer, passing each one change flags of 0. The scope, the incoming flags and
 * scrollState are not handed to the slots, so what a slot needs must already be captured in it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A card's scrolling content (kind 0): its header, body and actions, in that order.
final class ScrollContentLambda implements Function3 {
    private final Object scrollState;
    private final Function2 header;
    private final Function2 body;
    private final Function2 actions;
    private final int kind;

    ScrollContentLambda(Object scrollState, Function2 header, Function2 body, Function2 actions, int kind) {
        this.scrollState = scrollState;
        this.header = header;
        this.body = body;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        header.invoke(composer, 0);
        body.invoke(composer, 0);
        actions.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
