package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera list's layout as the panel's effects report it, for the window that holds the panel. */
public final class CameraListModel {
    public long panelSize;
    public long panelOffset;
    public long containerSize;
    public final Function1 onSizeChanged = size -> {
        panelSize = ((caq) size).a_2;
        return Unit.INSTANCE;
    };
}
