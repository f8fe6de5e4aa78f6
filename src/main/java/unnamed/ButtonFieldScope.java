/*
 * Holds every argument of one ComposeHelpersKt.ButtonField call so that, when invoked with a
 * composer, the same call runs again with the same values. The composer arrives as an Object and
 * is cast to Composer, and the second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpersKt.ButtonField with its arguments and flags. */
public final class ButtonFieldScope implements Function2 {
    /**
     * The two changed words and defaults are the flag words of the captured call; they are stored
     * as given and only adjusted when invoke passes them on.
     */
    private final String text;
    private final Function0 onClick;
    private final ViewContext modifier;
    private final String secondaryText;
    private final Function0 secondaryClick;
    private final Function2 primaryIcon;
    private final Function0 longPress;
    private final float containerHeight;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final Function2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ButtonFieldScope(String text, Function0 onClick, ViewContext modifier, String secondaryText,
            Function0 secondaryClick, Function2 primaryIcon, Function0 longPress, float containerHeight,
            float horizontalPadding, float verticalPadding, Function2 content, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.secondaryClick = secondaryClick;
        this.primaryIcon = primaryIcon;
        this.longPress = longPress;
        this.containerHeight = containerHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both changed words go through ComposerUtils.updateChangedFlags, the first only after its
        // lowest bit is set, so a captured changed of 0x10 enters the update as 0x11; defaults
        // goes in exactly as captured.
        ComposeHelpersKt.ButtonField(text, onClick, modifier, secondaryText, secondaryClick, primaryIcon, longPress,
                containerHeight, horizontalPadding, verticalPadding, content, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
