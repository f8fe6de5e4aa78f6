/*
 * Keeps every argument of one LabeledButton call so that the composer can run the call again;
 * invoke passes them on unchanged, together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpersKt.LabeledButton with its arguments and flags. */
public final class LabeledButtonScope implements Function2 {
    private final String text;
    private final ViewContext modifier;
    private final Function0 onClick;
    private final Function2 content;
    private final Boolean enabled;
    private final boolean expanded;
    private final float f;
    private final float f2;
    private final float height;
    private final Function1 callback;
    /**
     * The caller's changed-flags bitmask; on each restart bit 0 is set and the result goes through
     * ComposerUtils.updateChangedFlags before LabeledButton sees it.
     */
    private final int changed;
    /**
     * Handed to LabeledButton as is on every restart.
     */
    private final int defaults;

    public LabeledButtonScope(String text, ViewContext modifier, Function0 onClick, Function2 content, Boolean enabled,
            boolean expanded, float f, float f2, float height, Function1 callback, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.f = f;
        this.f2 = f2;
        this.height = height;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.LabeledButton(text, modifier, onClick, content, enabled, expanded, f, f2, height, callback,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
