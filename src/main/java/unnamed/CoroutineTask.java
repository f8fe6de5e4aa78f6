/*
 * Runs eight unrelated coroutine bodies in one SuspendLambda class, chosen by caseIndex 0 to 7.
 * invoke calls create, which builds a fresh CoroutineTask with the same captured values and
 * caseIndex, then starts it through invokeSuspend with Unit, so the instance used as a template is
 * never advanced itself. invokeSuspend is a small state machine: with label 0 it runs up to one
 * suspending call, setting label to 1 first, and returns COROUTINE_SUSPENDED if that call
 * suspends; on resume label is 1 and the passed value is that call's result. firstArg and
 * secondArg mean different things per case, fixed by the constructor that filled them.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine lambda capturing two values; caseIndex selects which body runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the body's suspending call is started, then 1; on resume, invokeSuspend uses it to
     * skip straight to the code after that call.
     */
    int label;
	private final int caseIndex;
    final Object firstArg;
    final Object secondArg;

    /**
     * Here the view model goes to secondArg and the loader to firstArg; case 0 of create passes
     * them back in this order, or the casts in invokeSuspend throw ClassCastException.
     */
    public CoroutineTask(UvcCameraViewModel viewModel, CameraDeviceSetupLoader threadPolicySource, Continuation continuation, int caseIndex) {
        super(2, continuation);
		this.caseIndex = caseIndex;
        this.secondArg = viewModel;
        this.firstArg = threadPolicySource;
    }

    public CoroutineTask(CameraPickerViewModel cameraPickerViewModel, CameraInfo camera, Continuation continuation, int caseIndex) {
        super(2, continuation);
		this.caseIndex = caseIndex;
		secondArg = cameraPickerViewModel;
		firstArg = camera;
    }

    /**
     * The byte[] parameter is never read; this overload differs from the one above only by it, and
     * case 4 of create passes null for it.
     */
    public CoroutineTask(CameraPickerViewModel cameraPickerViewModel, CameraInfo camera, Continuation continuation, int caseIndex, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = cameraPickerViewModel;
        this.firstArg = camera;
    }

    public CoroutineTask(StoreRepository repository, StoreItem item, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = repository;
        this.firstArg = item;
    }

    /**
     * Unlike the StoreItem constructor, the repository goes to firstArg and the list to secondArg,
     * which is the order case 6 reads them in.
     */
    public CoroutineTask(StoreRepository repository, List list, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = repository;
        this.secondArg = list;
    }

    public CoroutineTask(JobHolder jobHolder, FlowCollector flowCollector, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
		this.firstArg = jobHolder;
		this.secondArg = flowCollector;
    }

    public CoroutineTask(LazyHolder lazyHolder, FloatHolder offset, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = lazyHolder;
        this.secondArg = offset;
    }

    public CoroutineTask(PixelCameraDeviceDiscoveryActivity activity, String value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = activity;
        this.secondArg = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
		// Every branch starts a new instance from create; only the default branch casts the first
		// argument to Unit instead of CoroutineScope, and create ignores it anyway.
		switch (caseIndex) {
			case 0: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 1: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 2: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 3: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 4: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 5: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			case 6: {
				Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
			default: {
				Continuation continuation = create((Unit) o, (Continuation)o1);
				Unit unit = Unit.INSTANCE;
				return ((CoroutineTask) continuation).invokeSuspend(unit);
			}
		}
    }

    @Override
    public final Object invokeSuspend(Object o) {
		int caseIndex = this.caseIndex;
		// Read only by the default branch, as the value emitted for a stored null surrogate.
		Object nullValue = null;
		switch (caseIndex) {
			case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// On resume ResultKt.throwOnFailure rethrows if the withContext call failed;
				// otherwise o holds its result and execution falls through to the update below.
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
                    ResultKt.throwOnFailure(o);
                    Object viewModel = secondArg;
                    label = 1;
                    UvcCameraViewModel uvcViewModel = (UvcCameraViewModel) viewModel;
                    // Runs a MergedSuspendBlock on the view model's background context; only after
                    // it completes is the loader's RepeatGuard target updated to true.
                    o = CoroutineLauncher.withContext(uvcViewModel.backgroundContext, new MergedSuspendBlock(uvcViewModel, null, 20, null), this);
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

				((RepeatGuard) ((CameraDeviceSetupLoader) firstArg).target).update(true);
				return Unit.INSTANCE;
			}

			case 1: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
					ResultKt.throwOnFailure(o);
					Object activity;
					// o is reused as the activity here, and is later overwritten with the runScope
					// result.
					o = activity = firstArg;
					PixelCameraRepository viewStateHolder = ((PixelCameraDeviceDiscoveryActivity) activity).connectionManager;
					if (viewStateHolder == null) {
						CoroutineLauncher.throwUninitialized("cameraRepository");
						viewStateHolder = null;
					}
					Object secondArg = this.secondArg;
					// Wraps the activity and the captured string with selector 3; it becomes the
					// callback that StreamSession is built with.
					DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(o, secondArg, 3, null);
					label = 1;
					// Two participant filters: brand restricted to the repository's GOOGLE_ONLY
					// setting and supported devices, and trust limited to contacts and own
					// devices.
					Filter[] filters = new Filter[2];
					FilterFactory factory = Filter.FACTORY;
					filters[0] = factory.deviceBrandFilter(PixelCameraRepository.GOOGLE_ONLY, viewStateHolder.cameraConfig.getSupportedDevices());
					filters[1] = factory.trustRelationshipFilter(TrustRelationship.CONTACTS_AND_MY_DEVICES);
					List participants = CaptureResultMapper.listOf(filters);
					Logger4 logger = PixelCameraRepository.logger;
                    ((LogBuilder) logger.atFine()
							.withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository",
									"discover", 76, "PixelCameraRepository.kt"))
							.log("Creating a ShareableSession to share with %s.", participants);
					ShareableSession sharedSession = new ClientPackageFilter(viewStateHolder.api.first, viewStateHolder.api.second).createSecondarySession(participants);
                    ((LogBuilder) logger.atInfo()
							.withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository",
									"discover", 79, "PixelCameraRepository.kt"))
							.log("Created %s to share with participants.", sharedSession);
					ArrayList firstList = new ArrayList<>();
					ArrayList secondList = new ArrayList<>();
					// The share request is named by the external_camera_id string resource, with
					// two empty lists and ConnectionCapabilities(2).
					ShareRequest cameraSession = SessionHelpers.createRequest(viewStateHolder.context.getString(R.string.external_camera_id), firstList, secondList, new ConnectionCapabilities(2));
					StreamSession handler = new StreamSession(viewStateHolder, dispatchingFunction);
					// runScope's result, once it completes, is a ShareResult, which is read below
					// either directly or after resuming.
					o = Jobs.runScope(new StreamSessionContinuation(viewStateHolder, sharedSession, cameraSession, handler, null), this);
					if (o == coroutineSuspended) {
						return coroutineSuspended;
					}
				}

				ShareResult sharedResult = (ShareResult)o;
                ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atWarning()
						.withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
								"onCreate$<anonymous>", 85, "PixelCameraDeviceDiscoveryActivity.kt"))
						.log("Shared %s with nearby participants.", sharedResult.session);
				return Unit.INSTANCE;
			}

			case 2: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
					ResultKt.throwOnFailure(o);
					Object lazyHolder = firstArg;
					// Packs the float as x into the high 32 bits and 0.0 as y into the low 32; for
					// example 1.0f has raw bits 0x3F800000, giving 0x3F80000000000000. The shift
					// drops the bits that sign extension adds for negative floats, and the mask
					// clears them in the low half.
					long bits = Float.floatToRawIntBits(((FloatHolder) secondArg).value);
					long zeroBits = Float.floatToRawIntBits(0.0F);
					Offset sample = new Offset(bits << 32 | zeroBits & 0xffffffffL);
					AnimationSpec spec = UvcAnimationSpecs.slideSpec;
					label = 1;
					// Animates the holder to that offset with the shared slide spec; 12 is passed
					// as the final argument alongside a null argument.
					if (LazyHolder.animateToDefault((LazyHolder) lazyHolder, sample, spec, null, this, 12) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}

				return Unit.INSTANCE;
			}

			case 3: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
					ResultKt.throwOnFailure(o);
					Object cameraPickerViewModel = secondArg;
					String cameraId = ((CameraInfo) firstArg).getId();
					label = 1;
					// Resets the picker's camera session for the captured camera's id; the body
					// yields Unit, not the reset's result.
					if (((CameraPickerViewModel) cameraPickerViewModel).resetCameraSession(cameraId, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}

				return Unit.INSTANCE;
			}

			case 4: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
					// Unlike the other cases, this one yields the edit call's own result instead
					// of Unit, both directly and after resuming.
					return o;
				} else {
					ResultKt.throwOnFailure(o);
					Object secondArg = this.secondArg;
					Object camera = firstArg;
					CameraPickerViewModel viewModel;
					// The handler captures the view model and the camera; PreferencesEditing.edit
					// applies it to the view model's cameraRepository.
					CameraSelectionHandler handler = new CameraSelectionHandler(viewModel = (CameraPickerViewModel) secondArg, (CameraInfo) camera, null);
					label = 1;
					Object o2 = PreferencesEditing.edit(viewModel.cameraRepository, handler, this);
					if (o2 == coroutineSuspended) {
						return coroutineSuspended;
					}

					return o2;
				}
			}

			case 5: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
					ResultKt.throwOnFailure(o);
					Object repository = secondArg;
					label = 1;
					// Suspends until the repository's connection source hands over a connection;
					// on resume o is that connection, which is closed below.
					o = ((ConnectionSource)((StoreRepository) repository).connectionSource).acquire(this);
					if (o == coroutineSuspended) {
						return coroutineSuspended;
					}
				}

				Object repository = secondArg;
				// In this case firstArg holds the StoreItem passed to the constructor, not a list.
				Object list = firstArg;
				AutoCloseable closeable = (AutoCloseable)o;
				try {
					StoreConnection handle = (StoreConnection)closeable;
					// Wraps the single item in a list so toRecords can convert it, then stores
					// only the first record produced.
					List items = CaptureResultMapper.singletonList(list);
					handle.put((StoreRecord)CaptureResultMapper.first(((StoreRepository)repository).toRecords(items)));
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CaptureResultMapper.closeFinally(closeable, e);
					}
				}

				CaptureResultMapper.closeFinally(closeable, null);
				return Unit.INSTANCE;
			}

			case 6: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (label != 0) {
					ResultKt.throwOnFailure(o);
				} else {
					ResultKt.throwOnFailure(o);
					Object repository = firstArg;
					label = 1;
					o = ((ConnectionSource)((StoreRepository) repository).connectionSource).acquire(this);
					if (o == coroutineSuspended) {
						return coroutineSuspended;
					}
				}

				Object repository = firstArg;
				Object list = secondArg;
				AutoCloseable closeable = (AutoCloseable)o;
				// Stores every record converted from the list in one putAll on the acquired
				// connection, closed the same way as in case 5.
				try {
					((StoreConnection)closeable).putAll(((StoreRepository)repository).toRecords((List) list));
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CaptureResultMapper.closeFinally(closeable, e);
					}
				}

				CaptureResultMapper.closeFinally(closeable, null);
				return Unit.INSTANCE;
			}

			default: {
				CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.label;
				// Failure is rethrown whether this is the first run or a resume; a resume then
				// skips the emit and returns Unit.
				ResultKt.throwOnFailure(o);
				if (label == 0) {
					JobHolder jobHolder = (JobHolder) firstArg;
					Object value = jobHolder.value;
					if (value != null) {
						// Takes the held value and clears it before emitting, so it is sent at
						// most once; a null value means nothing is held and nothing is emitted.
						jobHolder.value = null;
						Object collector = secondArg;
						// NullSurrogateKt.NULL stands for a stored null, since a real null already means
						// empty.
						Object o2 = value != kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL ? value : nullValue;
						this.label = 1;
						if (((FlowCollector) collector).emit(o2, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
				}

				return Unit.INSTANCE;
			}
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
		// Builds the new instance through the constructor matching each case, putting firstArg and
		// secondArg back in the roles that constructor expects.
		switch (caseIndex) {
			case 0: {
				Object secondArg = this.secondArg;
				Object firstArg = this.firstArg;
				CameraDeviceSetupLoader threadPolicySource = (CameraDeviceSetupLoader)firstArg;
				return new CoroutineTask((UvcCameraViewModel)secondArg, threadPolicySource, continuation, 0);
			}

			case 1: {
				Object firstArg = this.firstArg;
				Object secondArg = this.secondArg;
				String text = (String)secondArg;
				return new CoroutineTask((PixelCameraDeviceDiscoveryActivity) firstArg, text, continuation, 1);
			}

			case 2: {
				Object firstArg = this.firstArg;
				Object secondArg = this.secondArg;
				FloatHolder offset = (FloatHolder) secondArg;
				return new CoroutineTask((LazyHolder) firstArg, offset, continuation, 2);
			}

			case 3: {
				Object secondArg = this.secondArg;
				Object firstArg = this.firstArg;
				return new CoroutineTask((CameraPickerViewModel) secondArg, (CameraInfo) firstArg, continuation, 3);
			}

			case 4: {
				Object secondArg = this.secondArg;
				Object firstArg = this.firstArg;
				return new CoroutineTask((CameraPickerViewModel) secondArg, (CameraInfo) firstArg, continuation, 4, null);
			}

			case 5: {
				Object secondArg = this.secondArg;
				Object firstArg = this.firstArg;
				StoreItem item = (StoreItem) firstArg;
				return new CoroutineTask((StoreRepository)secondArg, item, continuation, 5);
			}

			case 6: {
				Object firstArg = this.firstArg;
				Object secondArg = this.secondArg;
				return new CoroutineTask((StoreRepository)firstArg, (List) secondArg, continuation, 6);
			}

			default: {
				Object firstArg = this.firstArg;
				Object secondArg = this.secondArg;
				// Any caseIndex from 7 upward lands here, but the copy is always built with 7.
				return new CoroutineTask((JobHolder)firstArg, (FlowCollector)secondArg, continuation, 7);
			}
		}
    }

}
