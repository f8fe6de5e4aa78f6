/*
 * Keeps the view and the flag word it was composed with; invoking it with a composer returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CameraPickerView's content again with the flags it was composed with. */
public final class PickerRecomposer implements Function2 {
    private final CameraPickerView view;
    private final int changed;
    private final int kind;

    public PickerRecomposer(CameraPickerView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored word is passed with its lowest bit set by
        // changed | 1.
        view.b((azb) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
