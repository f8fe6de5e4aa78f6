/*
 * A Function2 that re-runs BluetoothUiUtils.Text with the text, modifier, color, line limit and
 * style it captured. It takes the composer as its first argument, ignores the second and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts BluetoothUiUtils.Text (kind 2) with its arguments.
final class RestartTextLambda implements Function2 {
    private final CharSequence text;
    private final ViewContext modifier;
    private final long color;
    private final int maxLines;
    private final TypeStyle style;
    private final int changed;
    RestartTextLambda(CharSequence text, ViewContext modifier, long color, int maxLines, TypeStyle style, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The color is passed as the captured long. The lowest bit is set in changed before
        // ComposerUtils.updateChangedFlags adjusts it.
        BluetoothUiUtils.Text(text, modifier, color, maxLines, style, (UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
