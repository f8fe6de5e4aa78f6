/*
 * A two-argument suspend lambda that resets a session callback to zero after a wait. invoke and
 * create each build a fresh copy bound to the given scope and continuation, and invoke runs that
 * copy's state machine at once. The label field records whether the wait has already been
 * requested, so a resumed call only performs the reset.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Waits delayMillis, then calls callback.reset(0L). The scope is set only by create or invoke.
 */
final class DelayedResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * State machine step: 0 before the wait is requested, 1 after it.
	 */
	int label;
	private Object scope;
	final long delayMillis;
	final SessionStateCallback callback;

	public DelayedResetCoroutine(long j, SessionStateCallback callback, Continuation continuation) {
		super(2, continuation);
		this.delayMillis = j;
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		ByteArrayUtils.throwOnFailure(obj);
		// label is set to 1 before delay. If delay suspends, the resumed call skips this block and
		// goes straight to reset.
		if (i == 0) {
			CoroutineScope coroutineScope = (CoroutineScope) this.scope;
			long j = this.delayMillis;
			Objects.toString(coroutineScope);
			this.label = 1;
			// Returning the suspended marker tells the caller that this call has paused; otherwise
			// the wait has already finished, and execution falls through to the reset.
			if (ByteArrayUtils.delay(j, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		this.callback.reset(0L);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The copy keeps delayMillis and callback but starts again at label 0.
		DelayedResetCoroutine delayedResetCoroutine = new DelayedResetCoroutine(this.delayMillis, this.callback, continuation);
		delayedResetCoroutine.scope = obj;
		return delayedResetCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		DelayedResetCoroutine delayedResetCoroutine = new DelayedResetCoroutine(this.delayMillis, this.callback, (Continuation) obj2);
		delayedResetCoroutine.scope = (CoroutineScope) obj;
		return delayedResetCoroutine.invokeSuspend(Unit.INSTANCE);
	}
}
