/*
 * Function reference of arity two to MutexLocks.lockWithoutOwner. Its invoke locks the given Mutex
 * with a null owner under the supplied continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance serves every caller.
     */
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction();

    public LockWithoutOwnerFunction() {
        super(2, MutexLocks.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object b = ((Mutex) obj).lock(null, (Continuation) obj2);
        // The suspension marker is passed upward so the caller suspends too; any other result
        // means the lock was taken, reported as Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
