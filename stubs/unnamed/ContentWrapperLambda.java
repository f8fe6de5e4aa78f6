// Compose stand-in: a popup's content (kind 11): the latest content the popup was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContentWrapperLambda implements Function2 {
    private final LatestValue content;

    public ContentWrapperLambda(LatestValue content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.content((UiComposer) composer, content.getValue());
        return Unit.INSTANCE;
    }
}
