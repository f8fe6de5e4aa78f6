// Compose stand-in: ProvidableModifierLocal (V1): a modifier local and the factory of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class czy {
    public final Function0 defaultFactory;

    public czy(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
