package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The picker's animation specs under another version's names; they hold the values of
 * IconDefaults' specs (built here, since IconDefaults reads this class while it initializes).
 */
public final class PickerComposables {
    public static final MotionSpec defaultSpec = new MotionSpec(1.0f, 380f, null);
    public static final MotionSpec animationSpec = defaultSpec;
    public static final PickerColor expandedColor = new PickerColor(167, 150, EasingCurves.STANDARD);
    public static final PickerColor collapsedColor = ShapeFactory.createShape(80, EasingCurves.STANDARD, 2);
    public static final PickerColor expandedColorAlt = ShapeFactory.createShape(67, EasingCurves.STANDARD, 2);
    public static final PickerColor collapsedColorAlt = ShapeFactory.createShape(100, EasingCurves.STANDARD, 2);
    public static final PickerColor defaultColor = collapsedColor;

    public static ComposableResult pickerContent(ContentArgs contentArgs, Function3 content, UiComposer composer, int changed) {
        return IconDefaults.selectContent(contentArgs, content, composer, changed);
    }
}
