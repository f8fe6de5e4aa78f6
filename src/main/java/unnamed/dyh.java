/*
 * Restart block for CameraPanelKt.CameraList. It captures one call's list model, transition state,
 * camera list, selected and pending ids, two audio flags and six callbacks. On invocation it
 * passes all of them back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPanelKt.CameraList with the same arguments when its group is invalidated. */
public final class dyh implements Function2<Object, Object, Object> {
    private final CameraListModel cameraListModel;
    private final gze transitionState;
    /**
     * The camera list is kept by reference, so changes made to it elsewhere show up in the
     * re-call.
     */
    private final java.util.List cameras;
    /**
     * The selected and pending ids are held as given; nothing here checks them for null.
     */
    private final String selectedId;
    private final String pendingId;
    private final boolean audioDisabled;
    private final boolean showAudioToggle;
    private final Function1 onSelectCamera;
    private final Function1 onSecondaryClick;
    private final Function0 onStatusClick;
    private final Function1 onCountdownFinished;
    private final Function1 onToggleAudio;
    private final Function1 onPanelAction;
    /**
     * Two changed words are needed because CameraList has more parameters than one int of flags
     * describes. Only the first word is forced with the low bit.
     */
    private final int changed;
    private final int changed1;

    public dyh(CameraListModel cameraListModel, gze transitionState, java.util.List cameras, String selectedId, String pendingId, boolean audioDisabled, boolean showAudioToggle, Function1 onSelectCamera, Function1 onSecondaryClick, Function0 onStatusClick, Function1 onCountdownFinished, Function1 onToggleAudio, Function1 onPanelAction, int changed, int changed1) {
        this.cameraListModel = cameraListModel;
        this.transitionState = transitionState;
        this.cameras = cameras;
        this.selectedId = selectedId;
        this.pendingId = pendingId;
        this.audioDisabled = audioDisabled;
        this.showAudioToggle = showAudioToggle;
        this.onSelectCamera = onSelectCamera;
        this.onSecondaryClick = onSecondaryClick;
        this.onStatusClick = onStatusClick;
        this.onCountdownFinished = onCountdownFinished;
        this.onToggleAudio = onToggleAudio;
        this.onPanelAction = onPanelAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first invoke argument and is cast to aqx; the second
        // argument is ignored.
        CameraPanelKt.CameraList(cameraListModel, transitionState, cameras, selectedId, pendingId, audioDisabled, showAudioToggle, onSelectCamera,
                onSecondaryClick, onStatusClick, onCountdownFinished, onToggleAudio, onPanelAction, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
