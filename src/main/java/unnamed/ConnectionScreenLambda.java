package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The host connection screen's control pane (kind 1): the connected client's name, or nothing
// while no client is connected.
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
        ClientState client = GoProUiHelpers.getState(uiState).clientState;
        if (client.displayName != null && !client.displayName.isEmpty()) {
            TextNodes.text((UiComposer) composer, client.displayName, null);
        }
        return Unit.INSTANCE;
    }
}
