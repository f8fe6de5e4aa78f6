/*
 * Suspend lambda that runs a CameraCoroutine for one session request under the repository's mutex
 * and waits for its result. invoke builds a fresh copy bound to the given scope through create and
 * starts it at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class ConnectionSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SessionRequest request;
    final SessionParticipantTracker tracker;
    final Callbacks callbacks;
    final PixelCameraRepository repository;
    private Object scope;
    int label;

    public ConnectionSessionCoroutine(PixelCameraRepository pixelCameraRepository, SessionRequest request, Callbacks callbacks, SessionParticipantTracker sessionParticipantTracker, Continuation continuation) {
        super(2, continuation);
        repository = pixelCameraRepository;
        this.request = request;
        this.callbacks = callbacks;
        this.tracker = sessionParticipantTracker;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ConnectionSessionCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionSessionCoroutine coroutine = new ConnectionSessionCoroutine(this.repository, this.request, this.callbacks, this.tracker, continuation);
        // The scope is kept on the copy only, and invokeSuspend launches the locked task in it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure delivered on resumption is rethrown here, before the label is checked.
        ByteArrayUtils.throwOnFailure(obj);
        // Label 1 means the await already suspended and obj is its result, which is returned as
        // is.
        if (i != 0) {
            return obj;
        }
        CameraCoroutine task = new CameraCoroutine(this.request, this.callbacks, this.tracker, null, 7);
        Deferred deferred = MutexLauncher.launchLocked((CoroutineScope) this.scope, this.repository.mutex, task);
        // Set before await, so a resumption takes the label 1 path instead of launching a second
        // task.
        this.label = 1;
        Object result = deferred.await(this);
        // When await completes at once, its value is returned directly without suspending.
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }
}
