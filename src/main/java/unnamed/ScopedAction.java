/*
 * Invoking runs the connection request's onGranted callback and nothing else, so what a grant does
 * depends wholly on that callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The USB authorization dialog's allow button (kind 6): grants the request.
final class ScopedAction implements Function0 {
    private final CoroutineScope scope;
    private final ConnectionRequest request;
    private final ViewModelBase viewModel;
    private final int kind;

    ScopedAction(CoroutineScope scope, ConnectionRequest request, ViewModelBase viewModel, int kind) {
        this.scope = scope;
        this.request = request;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onGranted is dereferenced directly, so a null callback makes invoke throw
        // NullPointerException.
        request.onGranted.invoke();
        return Unit.INSTANCE;
    }
}
