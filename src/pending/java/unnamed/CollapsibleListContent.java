/*
 * Serves as the composable content of a collapsible list header. When composer.H allows rendering,
 * it builds a full-width modifier, tagged only in one collapsed case, and attaches a cached
 * semantics callback. It then draws a button whose click is onToggle and whose inner content is a
 * ShutterButtonContent built from every captured value. Otherwise it calls composer.q and draws
 * nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollapsibleListContent implements Function2 {
    public final ScreenState state;
    public final Context context;
    public final Function0 onToggle;
    public final GraphTimer theme;
    public final Function0 onClick;
    public final ArrowColors colors;
    public final boolean enabled;
    /**
     * expanded works with the target status to decide whether the test tag is applied, and is also
     * passed into the button content.
     */
    public final boolean expanded;
    public final boolean selected;
    public final boolean visible;
    public final boolean showIcon;
    public final boolean showTitle;
    public final ListOptions modifier;

    public CollapsibleListContent(ScreenState state, boolean expanded, Function0 onToggle, boolean enabled,
            boolean visible, ArrowColors colors, boolean selected, Function0 onClick, Context context,
            GraphTimer theme, boolean showTitle, boolean showIcon, ListOptions modifier) {
        this.state = state;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.selected = selected;
        this.onClick = onClick;
        this.context = context;
        this.theme = theme;
        this.showTitle = showTitle;
        this.showIcon = showIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // flags must be an Integer, and its low two bits drive the render decision: flags 2 passes
        // false and 0 to composer.H, while flags 3 passes true and 1.
        int flags = (Integer) arg1;
        boolean shouldRender = composer.H((flags & 3) != 2, flags & 1);

        if (shouldRender) {
            boolean isExpanded = this.expanded;

            ViewContext columnContext;
            // The tag is added only when the target status reports collapsed and expanded is true.
            // In every other case the column context stays EMPTY.
            if (((CameraPickerStatus) this.state.targetState()).isCollapsed() && isExpanded) {
                ViewContext baseContext = ViewContext.EMPTY;
                columnContext = ComposeHelpersKt.testTag(baseContext, "com.google.android.apps.camera.services:id/cameraListCollapsed");
            } else {
                columnContext = ViewContext.EMPTY;
            }

            // This local named context is a ViewContext and shadows the Android Context field,
            // which is why that field is read into ctx below.
            ViewContext context = LayoutModifiers.fillWidth(ViewContext.EMPTY);
            // fillWidth comes first and the optional tag context is combined after it.
            ViewContext modifiedContext = context.combine(columnContext);

            // Create callback
            Object cachedLambda = composer.f();
            // ControllerCallback(9) is built only when composer.f() returns EMPTY, and is then
            // passed to composer.w. A pass that gets a non-EMPTY value uses that object instead.
            if (cachedLambda == SlotMarkers.EMPTY) {
                cachedLambda = new ControllerCallback(9);
                composer.w(cachedLambda);
            }

            ListOptions modifier = this.modifier;

            boolean showIcon = this.showIcon;
            boolean showTitle = this.showTitle;
            GraphTimer theme = this.theme;
            Context ctx = this.context;
            Function0 onClick = this.onClick;
            boolean selected = this.selected;
            ArrowColors colors = this.colors;
            boolean visible = this.visible;
            boolean enabled = this.enabled;
            Function0 onToggle = this.onToggle;

            // The button colors come from ColorConstants.DEFAULT with three zero longs. The
            // content lambda is rebuilt on each render from the current field values and
            // isExpanded.
            Unwrapper.button(onToggle, SemanticsModifiers.withSemantics(modifiedContext, (Function1) cachedLambda), enabled,
                    ColorDefaults.buttonColors(ColorConstants.DEFAULT, 0L, 0L, 0L, composer, 14), null, null,
                    RuntimeSupport.composableLambda(909812788, new ShutterButtonContent(visible, colors, selected, onClick, enabled, onToggle, ctx, isExpanded, theme, showTitle, showIcon, modifier), composer), composer, 1572864, 48);
        } else {
            // On this path nothing is built: no modifier, callback or content lambda is created.
            composer.q();
        }

        return Unit.INSTANCE;
    }
}
