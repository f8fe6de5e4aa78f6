/*
 * One class carries thirteen different suspend lambdas, and the `type` value picks which one runs:
 * 0 to 11 each have their own branch, and any other value takes the default branch. The instance
 * held by a caller works as a factory. `invoke` calls `create`, which makes a fresh instance with
 * the same `source` and `type` and puts the argument in `input`. It then runs `invokeSuspend` with
 * Unit. `invokeSuspend` is a two-state machine. In every branch, `label` moves from 0 to 1 just
 * before the one suspending call, so a resumption skips the setup and runs only the tail. Any
 * throwable escapes unchecked through `sneakyThrow`.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public final class CoroutineBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Starts at 0 for a fresh run. Once it is 1, the `result` passed to `invokeSuspend` is the
	 * value of the suspending call that was interrupted, not Unit.
	 */
	int label;
	/**
	 * Holds the argument given to `create`. Branches 1, 4 and 5 overwrite it with the job, editor
	 * or snapshot they build, so that value is still there after a suspension.
	 */
	Object input;
	/**
	 * Chooses the branch in all three switches, so it must agree with the runtime type of
	 * `source`. A mismatch fails with ClassCastException when the branch casts.
	 */
	private final int type;
	/**
	 * The captured object, by branch: a List for 0, a Function1 for 1, a Function2 for 2 to 5, a
	 * Flow for 6 to 10, a SharedFlow for 11 and a FlowTargetConsumer otherwise.
	 */
	final Object source;

	// The trailing array parameters only select an overload; they are always null.
	public CoroutineBlockLambda(Function2 block, Continuation continuation, int type) {
		// Arity 2 matches the Function2 shape (argument, continuation) that `invoke` receives.
		super(2, continuation);
		this.type = type;
		source = block;
	}

	public CoroutineBlockLambda(Function2 block, Continuation continuation, int type, byte[] marker) {
		super(2, continuation);
		this.type = type;
		source = block;
	}

	public CoroutineBlockLambda(Function2 block, Continuation continuation, int type, char[] marker) {
		super(2, continuation);
		this.type = type;
		source = block;
	}

	public CoroutineBlockLambda(Function2 block, Continuation continuation, int type, short[] marker) {
		super(2, continuation);
		this.type = type;
		source = block;
	}

	/**
	 * Used only by branch 1, where the block takes just the continuation.
	 */
	public CoroutineBlockLambda(Function1 block, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		source = block;
	}

	public CoroutineBlockLambda(Flow flow, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	public CoroutineBlockLambda(Flow flow, Continuation continuation, int type, byte[] marker) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	public CoroutineBlockLambda(Flow flow, Continuation continuation, int type, char[] marker) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	public CoroutineBlockLambda(Flow flow, Continuation continuation, int type, int[] marker) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	public CoroutineBlockLambda(Flow flow, Continuation continuation, int type, short[] marker) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	/**
	 * Used only by branch 11, which collects a hot flow.
	 */
	public CoroutineBlockLambda(SharedFlow flow, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		source = flow;
	}

	/**
	 * Used by the default branch; `create` always passes 12 here.
	 */
	public CoroutineBlockLambda(FlowTargetConsumer consumer, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		source = consumer;
	}

	/**
	 * Used only by branch 0, whose items go to the shared scope's `invokeAll`.
	 */
	public CoroutineBlockLambda(List list, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		source = list;
	}

	/**
	 * Each call builds its own instance through `create`, so concurrent or repeated calls never
	 * share `label` or `input`. The first argument is cast to the type its branch expects, and any
	 * `type` above 11 is treated as a ProducerScope.
	 */
	@Override
	public final Object invoke(final Object dispatcher, final Object continuation) {
		switch (type) {
			case 0: {
				final Continuation flowsLambda = create((FlowSource) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) flowsLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				final Continuation dataStoresLambda = create((CoroutineScope) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) dataStoresLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				final Continuation preferencesFactoryLambda = create((ItemKey) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) preferencesFactoryLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 3: {
				final Continuation cameraInfoProviderLambda = create((Config) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) cameraInfoProviderLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 4: {
				final Continuation connectivityPreferencesLambda = create((ConnectivityPreferences) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) connectivityPreferencesLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 5: {
				final Continuation cameraVendorPlugin = create((ModelSource) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) cameraVendorPlugin).invokeSuspend(Unit.INSTANCE);
			}
			case 6: {
				final Continuation sessionManagerImplLambda = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) sessionManagerImplLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 7: {
				final Continuation baseCameraDeviceLifecycleLambda = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) baseCameraDeviceLifecycleLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 8: {
				final Continuation baseCameraDevice = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) baseCameraDevice).invokeSuspend(Unit.INSTANCE);
			}
			case 9: {
				final Continuation getModelsFlowLambda = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) getModelsFlowLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 10: {
				final Continuation requestFlowLambda = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) requestFlowLambda).invokeSuspend(Unit.INSTANCE);
			}
			case 11: {
				final Continuation modelDetectionFlowLambda = create((FlowCollector) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) modelDetectionFlowLambda).invokeSuspend(Unit.INSTANCE);
			}
			default: {
				final Continuation collectionFlowsLambda = create((ProducerScope) dispatcher, (Continuation) continuation);
				return ((CoroutineBlockLambda) collectionFlowsLambda).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	/**
	 * Picks the constructor overload that matches the cast of `source`, and passes `type` as a
	 * literal so the copy runs the same branch. The default branch always writes 12, even when
	 * this instance's `type` is larger.
	 */
	@Override
	public final Continuation create(Object dispatcher, Continuation continuation) {
		switch (type) {
			case 0: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((List) source, continuation, 0);
				lambda.input = dispatcher;
				return lambda;
			}
			case 1: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Function1) source, continuation, 1);
				lambda.input = dispatcher;
				return lambda;
			}
			case 2: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Function2) source, continuation, 2);
				lambda.input = dispatcher;
				return lambda;
			}
			case 3: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Function2) source, continuation, 3, (byte[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 4: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Function2) source, continuation, 4, (char[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 5: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Function2) source, continuation, 5, (short[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 6: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Flow) source, continuation, 6);
				lambda.input = dispatcher;
				return lambda;
			}
			case 7: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Flow) source, continuation, 7, (byte[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 8: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Flow) source, continuation, 8, (char[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 9: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Flow) source, continuation, 9, (short[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 10: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((Flow) source, continuation, 10, (int[]) null);
				lambda.input = dispatcher;
				return lambda;
			}
			case 11: {
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((SharedFlow) source, continuation, 11);
				lambda.input = dispatcher;
				return lambda;
			}
			default: {
				final Object consumer = source;
				final CoroutineBlockLambda lambda = new CoroutineBlockLambda((FlowTargetConsumer) consumer, continuation, 12);
				lambda.input = dispatcher;
				return lambda;
			}
		}
	}

	/**
	 * Every branch calls `throwIfFailure` on `result` on both the first-entry path and the resumed
	 * path before using the value.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			switch (type) {
				// Hands the captured list and the FlowSource to the single shared scope. The
				// result is Unit whether `invokeAll` finishes at once or after a resumption.
				case 0: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowSource flowSource = (FlowSource) this.input;
						Object items = this.source;
						ComposeLayouts scope = ScopeHolder.scope;
						this.label = 1;
						if (scope.invokeAll((List) items, flowSource, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				// Launches a helper job in the given scope, then runs the block. The job is
				// cancelled on every exit: a normal return, a failure of the block, a failure
				// reported on resumption, or a failed cast of the block's value to TaskResult.
				case 1: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					Job job;
					Throwable error;
					if (this.label != 0) {
						job = (Job) this.input;
						try {
							CommonUtils.throwIfFailure(result);
						} catch (Throwable thrown) {
							error = thrown;
							Jobs.cancel(job);
							throw error;
						}
					} else {
						CommonUtils.throwIfFailure(result);
						job = FlowBuilders.launch((CoroutineScope) this.input, null, 0, new ScopedTask(null), 3);
						try {
							Object block = this.source;
							// The job must be stored before the suspending call, because the
							// resumed path reads it back from `input` to cancel it.
							this.input = job;
							this.label = 1;
							Object value = ((Function1) block).invoke(this);
							if (value == suspended) {
								return suspended;
							}
							// On an immediate return, the block's value takes the same path as a
							// resumed value, so both go through the TaskResult cast below.
							result = value;
						} catch (Throwable thrown) {
							error = thrown;
							Jobs.cancel(job);
							throw error;
						}
					}
					TaskResult taskResult;
					try {
						taskResult = (TaskResult) result;
					} catch (Throwable thrown) {
						error = thrown;
						Jobs.cancel(job);
						throw error;
					}
					Jobs.cancel(job);
					return taskResult;
				}
				// The block maps the key to a new ItemKey. That value, returned directly or
				// delivered on resumption, has `freeze()` called on it before it is passed back.
				case 2: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						ItemKey key = (ItemKey) this.input;
						Object block = this.source;
						this.label = 1;
						result = ((Function2) block).invoke(key, this);
						if (result == suspended) {
							return suspended;
						}
					}
					ItemKey updated = (ItemKey) result;
					updated.freeze();
					return updated;
				}
				// Runs the block on the Config for its effect only, and drops the block's value.
				case 3: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						Config config = (Config) this.input;
						Object block = this.source;
						this.label = 1;
						if (((Function2) block).invoke(config, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				case 4: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ConnectivityPreferencesImpl editor;
					if (this.label != 0) {
						editor = (ConnectivityPreferencesImpl) this.input;
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						// The editor is stored in input before the block runs, so the one returned
						// after a resumption is the same editor.
						editor = ((ConnectivityPreferences) this.input).asMutable();
						Object block = this.source;
						this.input = editor;
						this.label = 1;
						if (((Function2) block).invoke(editor, this) == suspended) {
							return suspended;
						}
					}
					// Returns the editor itself, not the block's value, so the block is expected
					// to act through the editor.
					return editor;
				}
				// Converts the ModelSource to a CameraModelSource and saves it in `input` before
				// the block runs. The snapshot is returned on both the immediate path and the
				// resumed path, whatever the block returns.
				case 5: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CameraModelSource snapshot = (CameraModelSource) this.input;
						CommonUtils.throwIfFailure(result);
						return snapshot;
					}
					CommonUtils.throwIfFailure(result);
					CameraModelSource snapshot = ((ModelSource) this.input).toCameraModelSource();
					Object block = this.source;
					this.input = snapshot;
					this.label = 1;
					// The test is inverted compared with the other branches. A non-suspended
					// return yields the snapshot at once.
					if (((Function2) block).invoke(snapshot, this) != suspended) {
						return snapshot;
					}
					return suspended;
				}
				// Branches 6 to 10 are the same: they collect the captured flow into a
				// SuspendingInvoker that wraps the downstream collector. They differ only in the
				// number given to the adapter (5, 7, 9, 11 or 14).
				case 6: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						Object flow = this.source;
						SuspendingInvoker adapter = new SuspendingInvoker(collector, 5);
						this.label = 1;
						if (((Flow) flow).collect(adapter, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				case 7: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						Object flow = this.source;
						SuspendingInvoker adapter = new SuspendingInvoker(collector, 7);
						this.label = 1;
						if (((Flow) flow).collect(adapter, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				case 8: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						Object flow = this.source;
						SuspendingInvoker adapter = new SuspendingInvoker(collector, 9);
						this.label = 1;
						if (((Flow) flow).collect(adapter, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				case 9: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						Object flow = this.source;
						SuspendingInvoker adapter = new SuspendingInvoker(collector, 11);
						this.label = 1;
						if (((Flow) flow).collect(adapter, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				case 10: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label != 0) {
						CommonUtils.throwIfFailure(result);
					} else {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						Object flow = this.source;
						SuspendingInvoker adapter = new SuspendingInvoker(collector, 14);
						this.label = 1;
						if (((Flow) flow).collect(adapter, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
				// The check is reversed here: label 0 does the setup, and any other label only
				// checks the resumed result.
				case 11: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (this.label == 0) {
						CommonUtils.throwIfFailure(result);
						FlowCollector collector = (FlowCollector) this.input;
						// Each run gets a new reference cell that only its ForwardingCollector
						// shares, so separate collections never see each other's stored value.
						Ref.ObjectRef ref = new Ref.ObjectRef();
						Object flow = this.source;
						ForwardingCollector forwarding = new ForwardingCollector(ref, collector);
						this.label = 1;
						if (((SharedFlow) flow).collect(forwarding, this) == suspended) {
							return suspended;
						}
					} else {
						CommonUtils.throwIfFailure(result);
					}
					// Collecting a hot flow never completes normally.
					throw new kotlin.KotlinNothingValueException();
				}
				// Reads `label` before checking the result, then lets the FlowTargetConsumer fill
				// the producer scope. The value is Unit once `consume` returns without suspending,
				// or after a resumption.
				default: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					int state = this.label;
					CommonUtils.throwIfFailure(result);
					if (state == 0) {
						ProducerScope target = (ProducerScope) this.input;
						Object consumer = this.source;
						this.label = 1;
						if (((FlowTargetConsumer) consumer).consume(target, this) == suspended) {
							return suspended;
						}
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call sites T is inferred as RuntimeException, and the erased cast lets the
		// original throwable propagate unchanged. The declared return type only lets callers write
		// `throw sneakyThrow(...)`.
		throw (T) thrown;
	}
}
