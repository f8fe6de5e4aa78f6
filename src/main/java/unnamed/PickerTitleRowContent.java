package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The picker title row's content: the picker icon, as an icon button that runs the row's own click action. */
final class PickerTitleRowContent implements Function2<Object, Object, Object> {
    private final apz shape;
    private final Function0 onClick;
    private final boolean expanded;
    private final gz interactionSource;

    PickerTitleRowContent(apz shape, Function0 onClick, boolean expanded, gz interactionSource) {
        this.shape = shape;
        this.onClick = onClick;
        this.expanded = expanded;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // An icon button with the row's click action, enabled while expanded, that shows the row's
        // presses through the shared interaction source.
        Function2<Object, Object, Object> icon = (iconComposer, iconChanged) -> {
            CameraPickerKt.PickerIcon(bjj.c, (axw) iconComposer, 6);
            return Unit.INSTANCE;
        };
        ql.V(this.onClick, null, this.expanded, null, this.interactionSource, this.shape, icon, (axw) composer, 0, 10);
        return Unit.INSTANCE;
    }
}
