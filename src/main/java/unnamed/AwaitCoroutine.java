/*
 * A one-argument suspend lambda whose variant field picks one of two bodies. Variant 0 waits on
 * the receiver callback's latch and returns Unit. Any other variant clears the receiver ObjectRef
 * and returns an open result that has error 13 and no camera state. invoke builds a fresh instance
 * with the given continuation and runs its body at once with Unit as the resume value.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class AwaitCoroutine extends SuspendLambda implements Function1<Object, Object> {
	final Object receiver;
	private final int variant;

	public AwaitCoroutine(SessionStateCallback sessionStateCallback, Continuation continuation, int i) {
		super(1, continuation);
		this.variant = i;
		this.receiver = sessionStateCallback;
	}

	public AwaitCoroutine(Ref.ObjectRef jobRef, Continuation continuation, int i) {
		super(1, continuation);
		this.variant = i;
		this.receiver = jobRef;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			// Both branches first pass the resume value to throwOnFailure before doing their own
			// work.
			if (this.variant != 0) {
				ByteArrayUtils.throwOnFailure(obj);
				((Ref.ObjectRef) this.receiver).element = null;
				// Flag 1 makes OpenCameraResult drop the camera argument, so the result carries
				// only the error.
				return new OpenCameraResult(null, new CameraError(13), 1);
			}
			ByteArrayUtils.throwOnFailure(obj);
			((SessionStateCallback) this.receiver).latch.await();
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Continuation continuation = (Continuation) obj;
		if (this.variant != 0) {
			return new AwaitCoroutine((Ref.ObjectRef) this.receiver, continuation, 1).invokeSuspend(Unit.INSTANCE);
		}
		return new AwaitCoroutine((SessionStateCallback) this.receiver, continuation, 0).invokeSuspend(Unit.INSTANCE);
	}

	// Rethrows checked exceptions (such as from await) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
