/*
 * Restart block for CameraPanelKt.CameraItem. It holds every argument of one call, including the
 * item's four flags and four callbacks. When invoked, it passes them back unchanged with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPanelKt.CameraItem with the same arguments when its group is invalidated. */
public final class dyg implements Function2<Object, Object, Object> {
    private final bav modifier;
    private final gze transitionState;
    private final CameraPanelDimensions dimensions;
    private final CameraState camera;
    /**
     * The availability, selection, pending and adjacency flags are plain booleans passed in the
     * order CameraItem takes them, so swapping two still compiles but changes the item.
     */
    private final boolean available;
    private final boolean isSelected;
    private final boolean isPending;
    private final boolean isAdjacent;
    private final Function0 onSelect;
    private final Function0 onSecondaryClick;
    private final Function0 onStatusClick;
    private final Function0 onCountdownFinished;
    /**
     * First word of changed flags; the restart sets its low bit before updating it.
     */
    private final int changed;
    /**
     * Second word of changed flags, needed because CameraItem has more parameters than one int of
     * flags covers. It is passed on without the low bit.
     */
    private final int changed1;

    public dyg(bav modifier, gze transitionState, CameraPanelDimensions dimensions, CameraState camera, boolean available, boolean isSelected, boolean isPending, boolean isAdjacent, Function0 onSelect, Function0 onSecondaryClick, Function0 onStatusClick, Function0 onCountdownFinished, int changed, int changed1) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.dimensions = dimensions;
        this.camera = camera;
        this.available = available;
        this.isSelected = isSelected;
        this.isPending = isPending;
        this.isAdjacent = isAdjacent;
        this.onSelect = onSelect;
        this.onSecondaryClick = onSecondaryClick;
        this.onStatusClick = onStatusClick;
        this.onCountdownFinished = onCountdownFinished;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets the low bit. Both go through updateChangedFlags, so the re-call
        // sees the same change information as the original call.
        CameraPanelKt.CameraItem(modifier, transitionState, dimensions, camera, available, isSelected, isPending, isAdjacent, onSelect,
                onSecondaryClick, onStatusClick, onCountdownFinished, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
