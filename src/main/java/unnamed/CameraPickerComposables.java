package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The picker's fixed box content: an empty box. */
final class CameraPickerComposables {
    static final axw boxContent = new axw(-1412345667, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private CameraPickerComposables() {
    }
}
