/*
 * Wraps fifteen captured values as a two-argument function object. When it is called with a
 * Composer and an Integer, it forwards all of them to ConfigAdapter.drawTransitionOverlay in one
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final ControllerHandle controller;
    public final ListOptions modifier;
    public final ScreenState state;
    public final ArrowColors colors;
    public final GraphTimer theme;
    public final RectProvider animation;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * width and height are never used as sizes here; their only use is as input to
     * RectInterpolator.updateFlags.
     */
    public final int width;
    public final int height;

    public SettingsContent(ControllerHandle controller, ListOptions modifier, ScreenState state, ArrowColors colors,
            GraphTimer theme, RectProvider animation, boolean enabled, boolean visible, boolean selected,
            boolean checked, boolean expanded, Function0 onSelect, Function0 onDismiss, int width,
            int height) {
        this.controller = controller;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.theme = theme;
        this.animation = animation;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.checked = checked;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a Composer and arg1 an Integer. Any other type throws ClassCastException,
        // and a null arg1 throws NullPointerException when it is unboxed.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        // The locals follow the argument order of drawTransitionOverlay, not the field order.
        // onSelect and onDismiss come before composer, and the two ints come last.
        ControllerHandle controller = this.controller;
        ListOptions modifier = this.modifier;
        ScreenState state = this.state;
        ArrowColors colors = this.colors;
        GraphTimer theme = this.theme;
        RectProvider animation = this.animation;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        boolean checked = this.checked;
        boolean expanded = this.expanded;
        Function0 onSelect = this.onSelect;
        int width = this.width;
        Function0 onDismiss = this.onDismiss;
        int height = this.height;

        // width gets its lowest bit set before updateFlags: 4 becomes 5 and 5 stays 5. height goes
        // in unchanged.
        ConfigAdapter.drawTransitionOverlay(controller, modifier, state, colors, theme, animation, enabled, visible, selected, checked, expanded, onSelect, onDismiss, composer, RectInterpolator.updateFlags(width | 1), RectInterpolator.updateFlags(height));

        return Unit.INSTANCE;
    }
}
