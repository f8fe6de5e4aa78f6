/*
 * Merges three three-argument suspend lambdas into one class, chosen by kind. invoke never runs a
 * body on the called instance. It builds a fresh instance with the same kind and owner, stores the
 * first argument in receiver and the second in state, and runs invokeSuspend on that copy. Kind 0
 * turns six combined values into a picker state and emits it. Kind 1 runs a UvcCameraEnumerator
 * block through jbg.e. Kind 2 combines per-camera flows and forwards the result to the collector.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchStateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Is 0 before the body starts and is set to 1 just before the single suspending call, so that
     * a resumption goes straight to the result.
     */
    int label;
    /**
     * Second invoke argument of the running copy: the values array for kind 0, the Map for kind 1
     * and the camera list for kind 2.
     */
    Object state;
    /**
     * First invoke argument of the running copy: a FlowCollector for kinds 0 and 2, and a
     * UsbCameraBinding for kind 1.
     */
    private Object receiver;
    // Selects which of the merged suspend lambdas this instance runs.
    private final int kind;
    /**
     * Is a CameraPickerViewModel for kinds 0 and 2 and a UvcCameraRepository for kind 1. It is
     * passed on to every copy that invoke creates.
     */
    final Object owner;

    public FetchStateContinuation(UvcCameraRepository uvcCameraRepository, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = uvcCameraRepository;
    }

    public FetchStateContinuation(Continuation continuation, CameraPickerViewModel viewModel, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = viewModel;
    }

    /**
     * invoke uses this constructor for kind 2 and passes null as the last argument.
     */
    public FetchStateContinuation(Continuation continuation, CameraPickerViewModel viewModel, int kind, byte[] unused) {
        super(3, continuation);
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any kind other than 0 or 1 takes the first branch, the kind 2 path.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                FlowCollector collector = (FlowCollector) first;
                Continuation continuation = (Continuation) third;
                Object owner = this.owner;
                // A new instance per call gives every invocation its own receiver, state and
                // label. Reusing this object would overwrite the fields of another run.
                FetchStateContinuation next = new FetchStateContinuation(continuation, (CameraPickerViewModel) owner, 2, null);
                next.receiver = collector;
                next.state = second;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            UsbCameraBinding binding = (UsbCameraBinding) first;
            Map map = (Map) second;
            Continuation continuation = (Continuation) third;
            Object owner = this.owner;
            FetchStateContinuation next = new FetchStateContinuation((UvcCameraRepository) owner, continuation, 1);
            next.receiver = binding;
            next.state = map;
            return next.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector collector = (FlowCollector) first;
        Object[] values = (Object[]) second;
        Continuation continuation = (Continuation) third;
        Object owner = this.owner;
        FetchStateContinuation next = new FetchStateContinuation(continuation, (CameraPickerViewModel) owner, 0);
        next.receiver = collector;
        next.state = values;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ixg.bN(result);
                // The body runs only with label 0. Once resumed with label 1, it returns Unit
                // without collecting again.
                if (label == 0) {
                    Object collector = this.receiver;
                    List cameras = (List) this.state;
                    // Makes one device per camera through the view model's proxyFactory, in list
                    // order. Each of the three flow lists below starts with one flow from the
                    // picker item, followed by device i at position i + 1.
                    ArrayList sources = new ArrayList<>(ixg.aU(cameras));
                    for (CameraInfo camera : (List<CameraInfo>) cameras) {
                        sources.add(((CameraPickerViewModel) this.owner).proxyFactory.createDevice(camera));
                    }
                    // Details list: the picker item's status, wrapped as FlowAdapter case 20,
                    // first, then each device's getStatus flow.
                    List detailsFlows = CollectionsKt.createListBuilder();
                    CameraPickerViewModel viewModel = (CameraPickerViewModel) this.owner;
                    CameraMode deviceCameraMode = viewModel.pickerItem;
                    detailsFlows.add(new FlowAdapter(deviceCameraMode.status, 20));
                    Collection sourceDetails = new ArrayList<>(ixg.aU(sources));
                    Iterator detailsIterator = sources.iterator();
                    while (detailsIterator.hasNext()) {
                        sourceDetails.add(((ManagedCameraDevice) detailsIterator.next()).getStatus());
                    }
                    detailsFlows.addAll(sourceDetails);
                    List allDetails = ixg.ap(detailsFlows);
                    // Connectivity list: the picker item's connectivities, as FlowAdapter case 20,
                    // first, then each device's getSecondaryFeed.
                    List connectivityFlows = CollectionsKt.createListBuilder();
                    Set connectivities = deviceCameraMode.connectivities;
                    connectivityFlows.add(new FlowAdapter(connectivities, 20));
                    Collection sourceConnectivities = new ArrayList<>(ixg.aU(sources));
                    Iterator connectivityIterator = sources.iterator();
                    while (connectivityIterator.hasNext()) {
                        sourceConnectivities.add(((ManagedCameraDevice) connectivityIterator.next()).getSecondaryFeed());
                    }
                    connectivityFlows.addAll(sourceConnectivities);
                    List allConnectivities = ixg.ap(connectivityFlows);
                    // State list: the picker item's state, as FlowAdapter case 20, first, then
                    // each device's getPrimaryFeed.
                    List stateFlows = CollectionsKt.createListBuilder();
                    ProxyCameraActivityState modeState = deviceCameraMode.state;
                    stateFlows.add(new FlowAdapter(modeState, 20));
                    Collection sourceStates = new ArrayList<>(ixg.aU(sources));
                    Iterator stateIterator = sources.iterator();
                    while (stateIterator.hasNext()) {
                        sourceStates.add(((ManagedCameraDevice) stateIterator.next()).getPrimaryFeed());
                    }
                    stateFlows.addAll(sourceStates);
                    List allStates = ixg.ap(stateFlows);
                    // Each list goes through ixg.ap and ixg.aK before becoming an array. Each
                    // array is then wrapped in a FlowAdapter with its own case number, from 13 to
                    // 16.
                    Flow[] detailsArray = (Flow[]) ixg.aK(allDetails).toArray(new Flow[0]);
                    FlowAdapter detailsFlow = new FlowAdapter(detailsArray, 13);
                    Flow[] connectivitiesArray = (Flow[]) ixg.aK(allConnectivities).toArray(new Flow[0]);
                    FlowAdapter connectivitiesFlow = new FlowAdapter(connectivitiesArray, 14);
                    Flow[] statesArray = (Flow[]) ixg.aK(allStates).toArray(new Flow[0]);
                    FlowAdapter statesFlow = new FlowAdapter(statesArray, 15);
                    // The connected flow is built from the same connectivity list as
                    // connectivitiesFlow. Only the FlowAdapter case number differs.
                    Flow[] connectedArray = (Flow[]) ixg.aK(allConnectivities).toArray(new Flow[0]);
                    FlowAdapter connectedFlow = new FlowAdapter(connectedArray, 16);
                    // The transform gets the view model and the original camera list. CombinedFlow
                    // receives the four flows in array order: details, connectivities, states,
                    // connected.
                    CameraItemsLambda transform = new CameraItemsLambda(viewModel, cameras, null);
                    Flow[] flows = {detailsFlow, connectivitiesFlow, statesFlow, connectedFlow};
                    CombinedFlow combined = new CombinedFlow(flows, transform, 13, null);
                    // label is set before calling ixl.D, so that if it suspends, the resumed
                    // invokeSuspend sees 1 and returns Unit.
                    this.label = 1;
                    if (ixl.D((FlowCollector) collector, combined, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resumption the value produced by jbg.e is returned unchanged as the lambda's
            // result.
            if (this.label != 0) {
                ixg.bN(result);
                return result;
            }
            ixg.bN(result);
            Object binding = this.receiver;
            Object map = this.state;
            Object owner = this.owner;
            UvcCameraEnumerator block = new UvcCameraEnumerator((UvcCameraRepository) owner, (Map) map, (UsbCameraBinding) binding, null, 0);
            // receiver is cleared before suspending, because the block already holds the binding
            // and this instance no longer needs it.
            this.receiver = null;
            this.label = 1;
            Object value = jbg.e(block, this);
            if (value == suspended) {
                return suspended;
            }
            return value;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ixg.bN(result);
        } else {
            ixg.bN(result);
            Object collector = this.receiver;
            Object[] values = (Object[]) this.state;
            // values holds six entries in a fixed order: two Strings, a Boolean, a possible list
            // of modes, a CameraPickerStatus and ConnectivityPreferences. getClass on each
            // required entry throws NullPointerException when that entry is null.
            Object first = values[0];
            first.getClass();
            String firstText = (String) first;
            Object second = values[1];
            second.getClass();
            String secondText = (String) second;
            Object third = values[2];
            third.getClass();
            boolean enabled = (Boolean) third;
            // The fourth entry is used only if it is a List whose every element is a CameraMode. A
            // null, a non-list, or a list with even one other element leaves modes empty.
            Object fourth = values[3];
            List modes = CollectionsKt.emptyList();
            if (fourth instanceof List) {
                boolean allModes = true;
                for (Object element : (List) fourth) {
                    if (!(element instanceof CameraMode)) {
                        allModes = false;
                        break;
                    }
                }
                if (allModes) {
                    modes = (List) fourth;
                }
            }
            Object fifth = values[4];
            fifth.getClass();
            CameraPickerStatus status = (CameraPickerStatus) fifth;
            Object sixth = values[5];
            sixth.getClass();
            ConnectivityPreferences prefs = (ConnectivityPreferences) sixth;
            CameraUtil pickerState;
            // An empty modes list always yields Unavailable, whatever the other five values are.
            if (modes.isEmpty()) {
                pickerState = Unavailable.INSTANCE;
            } else {
                boolean camerasEnabled = prefs.getConnectedCamerasState2().isEnabled();
                // anyConnected becomes true at the first active connectivity of any mode, and the
                // labelled break leaves both loops. For example, with mode A having none active
                // and mode B's second connectivity active, the search stops there.
                boolean anyConnected = false;
                search:
                for (Object mode : modes) {
                    for (Object connectivity : ((CameraMode) mode).connectivities) {
                        if (((ProxyCameraDeviceConnectivity) connectivity).isActive()) {
                            anyConnected = true;
                            break search;
                        }
                    }
                }
                boolean showUserEducation = prefs.shouldShowUserEducation();
                CameraPickerViewModel viewModel = (CameraPickerViewModel) this.owner;
                BuildConfig config = viewModel.cameraProvider.getBuildConfig();
                // The success state combines the view model's deviceCameraId, both strings, the
                // modes and the status with three flags: the camerasEnabled and showUserEducation
                // values read from prefs, and anyConnected from the search. It also takes the
                // Boolean from the third entry and the build config.
                pickerState = new CameraPickerSuccess(viewModel.deviceCameraId, firstText, secondText, modes, status, camerasEnabled, anyConnected, showUserEducation, enabled, config);
            }
            // label is set before emit, so that a resumed call returns Unit without emitting a
            // second time.
            this.label = 1;
            if (((FlowCollector) collector).emit(pickerState, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
