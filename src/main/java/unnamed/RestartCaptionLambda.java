/*
 * A Function2 that re-runs BluetoothUiUtils.Caption with the text, tag, line limit and defaults
 * mask it captured. The composer comes as the first argument, the second is ignored, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts BluetoothUiUtils.Caption with its arguments and defaults.
final class RestartCaptionLambda implements Function2 {
    private final CharSequence text;
    private final String tag;
    private final int maxLines;
    private final int changed;
    private final int defaults;
    RestartCaptionLambda(CharSequence text, String tag, int maxLines, int changed, int defaults) {
        this.text = text;
        this.tag = tag;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart lambdas, the lowest bit is set in changed before
        // ComposerUtils.updateChangedFlags; defaults is passed unchanged.
        BluetoothUiUtils.Caption(text, tag, maxLines, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
