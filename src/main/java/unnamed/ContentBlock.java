package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The snack bar host's bar (kind 11): the message it is given, as text.
final class ContentBlock implements Function3 {
    private final Object owner;
    private final int kind;

    ContentBlock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        TextNodes.text((UiComposer) composer, String.valueOf(data), null);
        return Unit.INSTANCE;
    }
}
