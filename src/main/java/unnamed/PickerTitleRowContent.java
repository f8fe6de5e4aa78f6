package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The picker title row's content: the picker icon, which shows or hides the cameras like the row itself. */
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
        CameraPickerKt.PickerIcon(bjj.c, (axw) composer, 6);
        return Unit.INSTANCE;
    }
}
