/*
 * Restart block for the host screen content. It re-calls either the landscape or the portrait
 * layout, picked by the kind it was built with, passing the same modifier, view model, UI state,
 * padding and two callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the host screen's content: kind 1 LandscapeContent, kind 0 PortraitContent.
final class dwu implements Function2 {
    private final bav modifier;
    private final HostViewModel viewModel;
    private final HostUiState uiState;
    private final aiz contentPadding;
    private final Function0 onToggleMute;
    private final Function0 onCloseSnackbar;
    private final int changed;
    private final int kind;
    dwu(bav modifier, HostViewModel viewModel, HostUiState uiState, aiz contentPadding, Function0 onToggleMute, Function0 onCloseSnackbar, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.contentPadding = contentPadding;
        this.onToggleMute = onToggleMute;
        this.onCloseSnackbar = onCloseSnackbar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once from the saved changed bits with the low bit set, and both
        // branches use them.
        int flags = aso.d(changed | 1);
        // Only kind 1 gives the landscape layout. Every other kind, not just 0, falls through to
        // the portrait one.
        if (kind == 1) {
            ComposeSettingsUtils.LandscapeContent(modifier, viewModel, uiState, contentPadding, onToggleMute, onCloseSnackbar, (aqx) composer, flags);
        } else {
            ComposeSettingsUtils.PortraitContent(modifier, viewModel, uiState, contentPadding, onToggleMute, onCloseSnackbar, (aqx) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
