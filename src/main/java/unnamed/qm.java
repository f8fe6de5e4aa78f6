package unnamed;

import kotlin.jvm.functions.Function1;

// Formats one element of a dumped array value (kind 0), nested arrays element by element.
final class qm implements Function1 {
    private final int kind;

    qm(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return CameraDebugUtils.formatValue(element);
    }
}
