/*
 * Closes each camera connection the provider has registered, one at a time, then asks the
 * provider's controller to close all devices; Camera2CxcpProvider.closeAllAsync launches it. The
 * label field records where to resume: 0 on a fresh start, 1 while waiting on a connection's
 * close, 2 while waiting on the closeAll result. L$0 and L$1 carry the iterator and the current
 * connection across each suspension.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class AwaitClosuresCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    int label;
    final /* synthetic */ Camera2CxcpProvider this$0;

    public AwaitClosuresCoroutine(Camera2CxcpProvider this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitClosuresCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object iterator;
        if (i != 0) {
            // Resuming with label 2 means the closeAll wait has finished, so only the outcome
            // check is left.
            if (i != 1) {
                ByteArrayUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            // Resuming with label 1: restore the saved iterator and connection and report a false
            // close result. Then fall through to the loop, which goes on with the next connection.
            Object obj = this.L$1;
            iterator = this.L$0;
            ByteArrayUtils.throwOnFailure($result);
            if (!(Boolean) $result) {
                Log.w("CXCP", CommonUtils.concat(obj, "Failed to await closure from ", "!"));
            }
        } else {
            ByteArrayUtils.throwOnFailure($result);
            Camera2CxcpProvider camera2CxcpProvider = this.this$0;
            Set set;
            synchronized (camera2CxcpProvider.lock) {
                set = camera2CxcpProvider.pendingCloseables;
            }
            iterator = set.iterator();
        }
        while (((Iterator) iterator).hasNext()) {
            CameraConnection cameraCloseable = (CameraConnection) ((Iterator) iterator).next();
            Objects.toString(cameraCloseable);
            // State is saved before calling close because a suspended close comes back through
            // invokeSuspend with label 1.
            this.L$0 = iterator;
            this.L$1 = cameraCloseable;
            this.label = 1;
            Object obj3 = cameraCloseable.close(this);
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
            // A false result is only logged, so one failed close doesn't stop the remaining
            // connections.
            if (!(Boolean) obj3) {
                Log.w("CXCP", CommonUtils.concat(cameraCloseable, "Failed to await closure from ", "!"));
            }
        }
        Deferred closeAll = this.this$0.cameraController.closeAll(true);
        // The iterator and connection are dropped so they aren't kept alive while waiting on
        // closeAll.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        if (closeAll.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitClosuresCoroutine(this.this$0, continuation);
    }
}
