package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The host connection screen's control pane (kind 1), as the other version's host screen shows it
// (ToggleRow): nothing while no client is connected; then the client's camera request, whose
// first button grants the camera access and whose second leaves (onConnected, as that screen's
// onExit); once granted, that the camera streams to the client.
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
    public Object invoke(Object scope, Object composer, Object changed) {
        HostUiState state = GoProUiHelpers.getState(uiState);
        String client = state.clientState.displayName;
        if (client == null || client.isEmpty()) {
            return Unit.INSTANCE;
        }
        UiComposer ui = (UiComposer) composer;
        Composer resources = (Composer) composer;
        if (state.cameraAccessGranted) {
            // Streaming to %1$s
            TextNodes.text(ui, String.format(ComposeResources.stringResource(2131886530, resources), client), null);
        } else {
            // Camera request; %1$s wants to use this phone's camera; Allow; Cancel
            TextNodes.text(ui, ComposeResources.stringResource(2131886276, resources), null);
            TextNodes.text(ui, String.format(ComposeResources.stringResource(2131886499, resources), client), null);
            TextNodes.button(ui, new DialogActionHandler(viewModel, 4), null, true,
                    new TextContentLambda(ComposeResources.stringResource(2131886225, resources), 9));
            TextNodes.button(ui, onConnected, null, true,
                    new TextContentLambda(ComposeResources.stringResource(2131886175, resources), 9));
        }
        return Unit.INSTANCE;
    }
}
