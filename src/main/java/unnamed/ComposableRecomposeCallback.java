/*
 * Keeps every argument of one picker-content render together with its changed bits. On invoke it
 * replays that render with the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A picker content's restart block: renders the content again with the arguments and changed
 * flags it was first given. kind names the content (0 to 3); each one goes back to its render.
 */
public final class ComposableRecomposeCallback implements Function2 {
    private final PickerModeContent content;
    private final bjj modifier;
    private final abc transition;
    private final CameraMode mode;
    private final boolean selected;
    private final boolean active;
    private final boolean expanded;
    private final Function0 onClick;
    private final Function0 onDismiss;
    private final Function0 onSecondaryClick;
    /**
     * The changed bits from the first call. invoke ORs in 1 before updateChangedFlags, so a stored
     * 6 goes in as 7.
     */
    private final int changed;

    public ComposableRecomposeCallback(PickerModeContent content, bjj modifier, abc transition, CameraMode mode, boolean selected, boolean active,
            boolean expanded, Function0 onClick, Function0 onDismiss, Function0 onSecondaryClick, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.transition = transition;
        this.mode = mode;
        this.selected = selected;
        this.active = active;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to axw. Which render runs depends only on the content
        // object held here.
        content.render(modifier, transition, mode, selected, active, expanded, onClick, onDismiss, onSecondaryClick, (axw) composer,
                RectInterpolator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
