// Stand-in for the Play services cross-device client's calls that have no counterpart in the in-process service
// stand-in. Kind 3 asks whether analytics may be logged: no analytics service is here, so the answer carries no
// consent and logging stays off.
package unnamed;

import android.os.Bundle;

public final class ProcessFactory implements ServiceOperation {
    private final Object client;
    private final int kind;

    public ProcessFactory(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run(Object service, Object completion) {
        ((CompletionSource) completion).setResult(new DeviceRequestOptions(new Bundle(), false, null));
    }
}
