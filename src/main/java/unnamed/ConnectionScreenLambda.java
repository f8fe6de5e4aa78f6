package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The host connection screen's control pane (kind 1), as the other version's host screen fills it
// (ToggleRow): the client's name, whether the camera access is granted, the grant click
// (remembered per view model) and onConnected, which the request's refusal and the stop-sharing
// dialog's confirm run.
final class ConnectionScreenLambda implements Function3 {
    private final HostViewModel viewModel;
    private final Function0 onConnected;
    private final State uiState;
    private final int kind;

    ConnectionScreenLambda(HostViewModel viewModel, Function0 onConnected, State uiState, int kind) {
        this.viewModel = viewModel;
        this.onConnected = onConnected;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HostUiState state = GoProUiHelpers.getState(uiState);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object grantSlot = composer.rememberedValue();
        if (viewModelChanged || grantSlot == SlotMarkers.EMPTY) {
            grantSlot = new DialogActionHandler(viewModel, 4);
            composer.updateRememberedValue(grantSlot);
        }
        GoProUiHelpers.toggleSection(Modifier.COMPANION, state.clientState.displayName, state.cameraAccessGranted, (Function0) grantSlot,
                onConnected, composer, 0);
        return Unit.INSTANCE;
    }
}
