package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An options section's content (kind 13): one line of text for each option. */
final class OptionsContentLambda implements Function2<Object, Object, Object> {
    private final List options;

    OptionsContentLambda(List options, int kind) {
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object option : options) {
            TextNodes.text((UiComposer) composer, String.valueOf(option), null);
        }
        return Unit.INSTANCE;
    }
}
