// Compose stand-in: a bring-into-view request: the bounds to show and the caller waiting for them.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class BringIntoViewRequest {
    public final CheckedSupplier boundsSupplier;
    public final CancellableContinuation continuation;

    public BringIntoViewRequest(CheckedSupplier boundsSupplier, CancellableContinuation continuation) {
        this.boundsSupplier = boundsSupplier;
        this.continuation = continuation;
    }
}
