/*
 * Resumes a suspended call to ProxyCameraProviderService.process: it stores the result, flags the
 * state and calls process again with itself as the continuation.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyServiceContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    final ProxyCameraProviderService service;

    public ProxyServiceContinuation(ProxyCameraProviderService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, which lets the re-entered
        // process call tell a resume apart from a fresh call.
        suspendState |= Integer.MIN_VALUE;
        return service.process(null, this);
    }

}
