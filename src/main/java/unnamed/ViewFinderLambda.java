package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The host's viewfinder pane (kind 0): the preview at the state's size and rotation; its surface
// goes to the view model, and the facing button runs the viewfinder action.
final class ViewFinderLambda implements Function2 {
    private final HostViewModel viewModel;
    private final Function0 viewFinderAction;
    private final State uiState;
    private final int kind;

    ViewFinderLambda(HostViewModel viewModel, Function0 viewFinderAction, State uiState, int kind) {
        this.viewModel = viewModel;
        this.viewFinderAction = viewFinderAction;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HostUiState state = GoProUiHelpers.getState(uiState);
        GoProUiHelpers.deviceItemRow(Modifier.COMPANION, state.viewfinderSize, state.sensorOrientation,
                (surface, size) -> viewModel.setViewfinderSurface(surface), state.cameraFacing, viewFinderAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
