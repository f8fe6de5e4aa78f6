// Compose stand-in: compositionLocalWithComputedDefaultOf, a local whose default is computed from the composition when read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelKeyImpl extends ViewModelKey {
    private final Function1 computeDefault;

    public ViewModelKeyImpl(Function1 computeDefault) {
        this.computeDefault = computeDefault;
    }

    Object computeDefault(CompositionScope composer) {
        return computeDefault.invoke(composer);
    }
}
