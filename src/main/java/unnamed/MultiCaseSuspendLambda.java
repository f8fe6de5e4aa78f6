/*
 * Packs twenty-one separate coroutine bodies into one SuspendLambda subclass, and caseIndex picks
 * which body runs. Each constructor stores its two captured objects in aFirst and aSecond. Some
 * constructors store them in swapped order, so every body reads them back in the order its own
 * constructor used. When a lambda is launched, invoke calls create to clone the instance with a
 * fresh completion, the same captures and the same case number, then runs invokeSuspend on the
 * clone. invokeSuspend is a hand-written state machine on label: a body stores the next state
 * before each suspending call, returns COROUTINE_SUSPENDED if that call suspends, and on the next
 * call jumps past the steps it already finished.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import kotlin.jvm.internal.Ref;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Deferred;

/** Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs. */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke, create and invokeSuspend. For values 0 to 20, create passes
     * the same number to the clone. Any other value falls to the default branches, and the clone
     * then gets 20, which also lands in the default body.
     */
    private final int caseIndex;
    /**
     * One of the two captured objects. Which argument lands here depends on the constructor: the
     * ObservableValue, repository, characteristics, controller-with-Intent, view-model,
     * Function2-with-ctv and Flow-with-SendChannel constructors put their second argument here.
     */
    final Object aFirst;
    /**
     * The other captured object. Bodies cast it back to the type their constructor took, so
     * storing an object in the wrong field would fail with ClassCastException when the body runs.
     */
    final Object aSecond;
    /**
     * Resumption state for invokeSuspend. As a Java int field it starts at 0 on every new
     * instance, and the bodies set it only to 1, 2 or 3. It is read on each call to decide which
     * steps are already done.
     */
    int label;

    public MultiCaseSuspendLambda(FadeController fadeController, Runnable runnable, Continuation completion, int caseIndex) {
        // The arity of 2 matches Function2; the same super call with the same arity appears in
        // every constructor.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = fadeController;
        this.aSecond = runnable;
    }

    public MultiCaseSuspendLambda(RequestDispatcher dispatcher, DispatchRequest request, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = dispatcher;
        this.aSecond = request;
    }

    /**
     * The pair is stored swapped: the observable goes to aSecond and the listener to aFirst. Case
     * 2 in create and invokeSuspend reads them back in that same swapped order.
     */
    public MultiCaseSuspendLambda(ObservableValue observableValue, ValueListener listener, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = observableValue;
        this.aFirst = listener;
    }

    public MultiCaseSuspendLambda(cvk runner, dma session, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = runner;
        this.aSecond = session;
    }

    public MultiCaseSuspendLambda(PixelCameraDeviceDiscoveryActivity activity, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = activity;
        this.aSecond = text;
    }

    public MultiCaseSuspendLambda(Participant participant, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = participant;
        this.aSecond = text;
    }

    /**
     * Used by case 7; the byte array is kept by reference and handed to handleIncomingBytes when
     * the body runs.
     */
    public MultiCaseSuspendLambda(SessionParticipant coordinator, byte[] bytes, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = coordinator;
        this.aSecond = bytes;
    }

    /**
     * Swapped like the observable constructor: the repository goes to aSecond and the lifecycle
     * host to aFirst, as case 9 expects.
     */
    public MultiCaseSuspendLambda(GoProCameraRepository repository, LifecycleHost lifecycleHost, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = repository;
        this.aFirst = lifecycleHost;
    }

    public MultiCaseSuspendLambda(ProxyCameraProviderService registrar, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = registrar;
        this.aSecond = text;
    }

    public MultiCaseSuspendLambda(GoProBleCharacteristics characteristics, CameraBleClient command, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = characteristics;
        this.aFirst = command;
    }

    /**
     * Takes the same types as the constructor above and stores them the same way; create reaches
     * this one for case 12 by passing an extra null argument.
     */
    public MultiCaseSuspendLambda(GoProBleCharacteristics characteristics, CameraBleClient command, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = characteristics;
        this.aFirst = command;
    }

    public MultiCaseSuspendLambda(ClientController clientController, byte[] bytes, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = clientController;
        this.aSecond = bytes;
    }

    public MultiCaseSuspendLambda(VideoClient videoClient, Channel outputChannel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = videoClient;
        this.aSecond = outputChannel;
    }

    /**
     * The controller goes to aSecond and the Intent to aFirst. The byte-array overload below
     * stores its controller in aFirst instead, so cases 16 and 17 read the controller from
     * different fields.
     */
    public MultiCaseSuspendLambda(HostServerController controller, Intent intent, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = controller;
        this.aFirst = intent;
    }

    public MultiCaseSuspendLambda(HostServerController controller, byte[] bytes, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = controller;
        this.aSecond = bytes;
    }

    public MultiCaseSuspendLambda(CameraPickerViewModel viewModel, CameraInfo cameraInfo, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = viewModel;
        this.aFirst = cameraInfo;
    }

    /**
     * Reached by the default branch of create through the extra null argument; the field layout
     * matches the four-parameter view-model constructor.
     */
    public MultiCaseSuspendLambda(CameraPickerViewModel viewModel, CameraInfo cameraInfo, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = viewModel;
        this.aFirst = cameraInfo;
    }

    /**
     * The Function2 goes to aSecond and the ctv to aFirst, as case 4 reads them. The ObjectRef
     * overload below keeps the Function2 in aFirst instead.
     */
    public MultiCaseSuspendLambda(Function2 channel, ctv connected, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = channel;
        this.aFirst = connected;
    }

    public MultiCaseSuspendLambda(Function2 channel, Ref.ObjectRef holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = channel;
        this.aSecond = holder;
    }

    /**
     * The Flow goes to aSecond and the target to aFirst. Because every Channel is a SendChannel,
     * Java picks between this overload and the next one by the static type of the second argument.
     */
    public MultiCaseSuspendLambda(Flow producer, SendChannel target, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aSecond = producer;
        this.aFirst = target;
    }

    /**
     * Chosen over the SendChannel overload whenever the second argument is typed as Channel; here
     * the Flow goes to aFirst, as case 13 expects.
     */
    public MultiCaseSuspendLambda(Flow producer, Channel channel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.aFirst = producer;
        this.aSecond = channel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch is the same: it builds a fresh copy through create and starts that copy
        // with Unit, so the body never runs on this instance. The argument a is passed on to
        // create, which ignores it.
        switch (caseIndex) {
            case 0:
                // b must be the Continuation supplied by the coroutine machinery; any other object
                // fails this cast with ClassCastException before a clone is made.
                Continuation completion = create(a, (Continuation) b);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 1:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 2:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 3:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 4:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 5:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 6:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 7:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 8:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 9:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 10:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 11:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 12:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 13:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 14:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 15:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 16:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 17:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 18:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            case 19:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
            default:
                completion = create(a, (Continuation) b);
                unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) completion).invokeSuspend(unit);
        }
    }

    /**
     * Clones this lambda for a new run, with the same captures and a new completion. Each branch
     * casts the fields back to the parameter types of its case's constructor, and those static
     * types select the overload, which in turn fixes which field each object goes into.
     */
    @Override
    public final Continuation create(Object a, Continuation completion) {
        switch (caseIndex) {
            case 0:
                Object b = this.aFirst;
                Object c = this.aSecond;
                return new MultiCaseSuspendLambda((RequestDispatcher) b, (DispatchRequest) c, completion, 0);
            case 1:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((FadeController) b, (Runnable) c, completion, 1);
            case 2:
                c = this.aSecond;
                b = this.aFirst;
                return new MultiCaseSuspendLambda((ObservableValue) c, (ValueListener) b, completion, 2);
            case 3:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((cvk) b, (dma) c, completion, 3);
            case 4:
                // Passing aSecond first and aFirst second puts both values back in their original
                // fields, because this constructor also swaps them.
                return new MultiCaseSuspendLambda((Function2) this.aSecond, (ctv) this.aFirst, completion, 4);
            case 5:
                // The cast to SendChannel rather than Channel makes Java pick the swapped
                // overload, so the Flow stays in aSecond and the target in aFirst, as case 5 in
                // invokeSuspend reads them.
                return new MultiCaseSuspendLambda((Flow) this.aSecond, (SendChannel) this.aFirst, completion, 5);
            case 6:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((Participant) b, (String) c, completion, 6);
            case 7:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((SessionParticipant) b, (byte[]) c, completion, 7);
            case 8:
                // The Function2 and the holder are both passed by reference, so the clone sees
                // later changes to the ObjectRef's element.
                return new MultiCaseSuspendLambda((Function2) this.aFirst, (Ref.ObjectRef) this.aSecond, completion, 8);
            case 9:
                c = this.aSecond;
                b = this.aFirst;
                return new MultiCaseSuspendLambda((GoProCameraRepository) c, (LifecycleHost) b, completion, 9);
            case 10:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((ProxyCameraProviderService) b, (String) c, completion, 10);
            case 11:
                c = this.aSecond;
                b = this.aFirst;
                return new MultiCaseSuspendLambda((GoProBleCharacteristics) c, (CameraBleClient) b, completion, 11);
            case 12:
                c = this.aSecond;
                b = this.aFirst;
                // The null array only steers overload resolution to the five-parameter
                // constructor; case 12 in invokeSuspend takes no array from the fields.
                return new MultiCaseSuspendLambda((GoProBleCharacteristics) c, (CameraBleClient) b, completion, 12, (byte[]) null);
            case 13:
                // The Channel cast selects the unswapped overload, which keeps the Flow in aFirst
                // as case 13 expects.
                return new MultiCaseSuspendLambda((Flow) this.aFirst, (Channel) this.aSecond, completion, 13);
            case 14:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((ClientController) b, (byte[]) c, completion, 14);
            case 15:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((VideoClient) b, (Channel) c, completion, 15);
            case 16:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((HostServerController) b, (byte[]) c, completion, 16);
            case 17:
                c = this.aSecond;
                b = this.aFirst;
                return new MultiCaseSuspendLambda((HostServerController) c, (Intent) b, completion, 17);
            case 18:
                b = this.aFirst;
                c = this.aSecond;
                return new MultiCaseSuspendLambda((PixelCameraDeviceDiscoveryActivity) b, (String) c, completion, 18);
            case 19:
                c = this.aSecond;
                b = this.aFirst;
                return new MultiCaseSuspendLambda((CameraPickerViewModel) c, (CameraInfo) b, completion, 19);
            default:
                c = this.aSecond;
                b = this.aFirst;
                // Any caseIndex outside 0 to 19 produces a clone with caseIndex 20.
                return new MultiCaseSuspendLambda((CameraPickerViewModel) c, (CameraInfo) b, completion, 20, (byte[]) null);
        }
    }

    /**
     * Runs the body selected by caseIndex, starting or resuming it according to label. Every
     * branch passes result to throwOnFailure before doing any work. Returning COROUTINE_SUSPENDED
     * tells the caller the body is not finished. Any other return value is the body's final
     * result, which the machinery delivers to the completion.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        switch (caseIndex) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the handler's call suspended earlier and result now holds
                // its value, which is returned unchanged.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object dispatcher = aFirst;
                    Object request = aSecond;
                    // The label is set before the suspending call, so a later resume takes the
                    // other branch instead of dispatching the request a second time.
                    this.label = 1;
                    result = ((RequestDispatcher) dispatcher).handler.handle((DispatchRequest) request, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object fadeController = aFirst;
                    this.label = 1;
                    // Fades the alpha animator to 0.0f; if this suspends, the body resumes at
                    // label 1 and goes straight to the steps below.
                    if (((FadeController) fadeController).alphaAnimator.animateTo(0.0f, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both the direct path and the resumed path arrive here, so hiding the view and
                // running the callback happen only after the animation call has returned.
                Object controller = aFirst;
                ((FadeController) controller).visibility.setValue(false);
                ((Runnable) aSecond).run();
                return Unit.INSTANCE;
            }
            case 2: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object source = aSecond;
                    Object listener = aFirst;
                    // The listener is wrapped in an adapter built with index 6 before being passed
                    // to observe. The body returns Unit only once observe itself returns.
                    IndexedListenerAdapter adapter = new IndexedListenerAdapter(listener, 6);
                    this.label = 1;
                    if (Observables.observe((Observable) source, adapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 3 has three suspension points, so the label can be 1, 2 or 3 here.
                int state = this.label;
                if (state != 0) {
                    // State 1 is the resume of the direct j call taken for a ctv status, and its
                    // result is returned as is.
                    if (state == 1) {
                        CollectionUtils.throwOnFailure(result);
                        return result;
                    }
                    // Labels other than 1 and 2 can only be 3 here, the resume of the second j
                    // call, so its result is returned.
                    if (state != 2) {
                        CollectionUtils.throwOnFailure(result);
                        return result;
                    }
                    // State 2 is the resume after k; control falls through to the final j call
                    // below.
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    cvk runner = (cvk) this.aFirst;
                    // The status is read once per start and decides which path runs; it is not
                    // read again on resume.
                    cwe status = runner.f.c();
                    // A data state (ctv) runs the session at once, with no reconnect.
                    if (status instanceof ctv) {
                        Object sessionArg = aSecond;
                        this.label = 1;
                        dma connectedSession = (dma) sessionArg;
                        result = runner.j(connectedSession.e, connectedSession.c, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return result;
                    }
                    // A Failed status rethrows its own cause unchecked. A status that is not
                    // Connected, Disconnected, Idle or Failed ends in NoWhenBranchMatchedException.
                    if (!(status instanceof cvx) && !(status instanceof cwh)) {
                        if (status instanceof cvv) {
                            throw sneakyThrow(((cvv) status).a);
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The status is compared with the session's d by reference, not with equals.
                    // When they are not the same object, the a of the status is thrown; when they
                    // are, the body goes on to k and then j.
                    if (status != ((dma) this.aSecond).d) {
                        throw sneakyThrow(((cvx) status).a);
                    }
                    // Trace for a status that is the same object as session.d: label becomes 2 and
                    // k runs. If k suspends, the resume enters at state 2 and falls through to set
                    // label 3 and call j. If j also suspends, the next resume returns j's result
                    // through the state-3 path.
                    this.label = 2;
                    if (runner.k(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Shared tail for k returning at once and for the resume at state 2. The session
                // and runner are re-read from the fields because locals do not survive a
                // suspension in this state machine.
                dma session = (dma) this.aSecond;
                this.label = 3;
                result = ((cvk) this.aFirst).j(session.e, session.c, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 4: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // At label 1 the channel call finished after suspending, and its value is returned
                // as the body's result.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return result;
                }
                CollectionUtils.throwOnFailure(result);
                Object channel = aSecond;
                ctv connected = (ctv) this.aFirst;
                this.label = 1;
                // The channel is invoked with the value that the data state (ctv) carries.
                // Resuming returns that call's result unchanged.
                result = ((Function2) channel).invoke(connected.a, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object producer = aSecond;
                    // aFirst, the SendChannel target from the constructor, is wrapped as the
                    // collector, here with index 2. collect returns when the producing flow
                    // completes, and only then does the body return Unit.
                    SuspendingInvoker suspendingEmitter = new SuspendingInvoker(aFirst, 2);
                    this.label = 1;
                    if (((Flow) producer).collect(suspendingEmitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object participant = aFirst;
                    Object text = aSecond;
                    this.label = 1;
                    // The text from aSecond is sent through the participant. The body returns Unit
                    // whatever sendMessage produced.
                    if (((Participant) participant).sendMessage((String) text, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object coordinator = aFirst;
                    Object payload = aSecond;
                    this.label = 1;
                    // The payload array is handed over as stored, without a copy made here.
                    if (((SessionParticipant) coordinator).handleIncomingBytes((byte[]) payload, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object channel = aFirst;
                    // The holder's element is read when the body starts, not when the lambda is
                    // built, so a value stored into the ObjectRef after construction is the one
                    // used.
                    Object value = ((Ref.ObjectRef) aSecond).element;
                    SessionParticipant coordinator = null;
                    if (value == null) {
                        // A null element is reported through throwUninitialized with the name rx.
                        ObjectEquality.throwUninitialized("rx");
                    } else {
                        coordinator = (SessionParticipant) value;
                    }
                    this.label = 1;
                    if (((Function2) channel).invoke(coordinator, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    GoProCameraRepository repository = (GoProCameraRepository) aSecond;
                    // The repository's data source is turned into a flow, and ReceiveSetupCallback
                    // receives the host's lifecycle, the STARTED state and that flow to build a
                    // callbackFlow.
                    Flow sourceFlow = repository.dataSource.asFlow();
                    Lifecycle lifecycle = ((LifecycleHost) aFirst).lifecycle();
                    LifecycleState stage = LifecycleState.STARTED;
                    ReceiveSetupCallback callback = new ReceiveSetupCallback(lifecycle, stage, sourceFlow, null, 1);

                    Flow lambdaFlow = FlowKt.callbackFlow(callback);
                    // Each collected value goes to a MapResolver built over the same repository.
                    // collect returns only when the callback flow ends, so the body stays active
                    // for as long as that flow runs.
                    MapResolver mapResolver = new MapResolver(repository);
                    this.label = 1;
                    if (lambdaFlow.collect(mapResolver, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object registrar = aFirst;
                    // The text captured in aSecond is the only input, besides the data store, to
                    // the UnregisterCamerasContinuation that updateData applies.
                    String UnregisterCamerasFun = (String) aSecond;
                    this.label = 1;
                    // The body completes with Unit once updateData finishes, whether it suspended
                    // or not.
                    if (DataStores.updateData(((ProxyCameraProviderService) registrar).getConnectivityPreferencesDataStore(), new UnregisterCamerasContinuation(UnregisterCamerasFun, null, 1), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return result;
                }
                CollectionUtils.throwOnFailure(result);
                // The response flow is wrapped with index 0 and its first value becomes the body's
                // result, not Unit. A resume at label 1 returns that same value.
                Flow events = ((GoProBleCharacteristics) this.aSecond).getResponseFlow();
                IndexedSuspendInvoker suspendingEmitter = new IndexedSuspendInvoker(events, 0);
                this.label = 1;
                result = FlowBuilders.first(suspendingEmitter, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 12: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return result;
                }
                CollectionUtils.throwOnFailure(result);
                Flow events = ((GoProBleCharacteristics) this.aSecond).getResponseFlow();
                // Same as case 11 but the wrapper uses index 5, and the wrapped flow is then run
                // inside a flow built from a CoroutineBlockLambda with index 9 before first takes
                // its first value.
                IndexedSuspendInvoker suspendingEmitter = new IndexedSuspendInvoker(events, 5);

                CoroutineBlockLambda fun = new CoroutineBlockLambda((Flow) suspendingEmitter, (Continuation) null, 9, (short[]) null);
                Flow blockFlow = FlowKt.flow(fun);
                this.label = 1;
                result = FlowBuilders.first(blockFlow, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 13: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object producer = aFirst;
                    Object channel = aSecond;
                    // Same forwarding as case 5, but with the fields in the other order: the flow
                    // is in aFirst and the channel in aSecond, matching the Channel constructor.
                    SuspendingInvoker forwarder = new SuspendingInvoker(channel, 2);
                    this.label = 1;
                    if (((Flow) producer).collect(forwarder, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    // On resume the raw result is first passed through unboxResult. Both paths
                    // then pass the value to throwOnFailure and return Unit, so the value
                    // sendMessage returned is never passed on.
                    result = KotlinInterop.unboxResult(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object controller = aFirst;
                    Object payload = aSecond;
                    this.label = 1;
                    // The message goes through the session stored as the controller's
                    // dependencies.primary, cast to SessionImpl.
                    result = ((SessionImpl) ((ClientController) controller).dependencies.primary).sendMessage((byte[]) payload, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 15: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object videoClient = aFirst;
                    Object outputChannel = aSecond;
                    this.label = 1;
                    if (((VideoClient) videoClient).decodeLoop((Channel) outputChannel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    // The job must be set before this body runs; when it is null the body throws
                    // IllegalStateException before awaiting or sending anything.
                    Deferred pendingSession = ((HostServerController) this.aFirst).job;
                    if (pendingSession != null) {
                        this.label = 1;
                        result = pendingSession.await(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        throw new IllegalStateException("SecondarySession must first be created!");
                    }
                } else if (label != 1) {
                    CollectionUtils.throwOnFailure(result);
                    result = KotlinInterop.unboxResult(result);
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Reached after the await returns, either directly or on resume at label 1; in
                // both cases result holds the awaited session.
                Object payload = aSecond;
                SessionImpl cameraController = (SessionImpl) result;
                this.label = 2;
                result = cameraController.sendMessage((byte[]) payload, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 17: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    result = KotlinInterop.unboxResult(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Here the controller is read from aSecond and the Intent from aFirst, the
                    // swapped order of the Intent constructor.
                    Object controllerArg = aSecond;
                    Object intent = aFirst;
                    this.label = 1;
                    HostServerController hostController = (HostServerController) controllerArg;
                    // createSession receives the Intent and the controller itself. If it suspends,
                    // the resume at label 1 unboxes the result before the shared tail below.
                    result = ((SessionManager) hostController.api.second).createSession((Intent) intent, hostController, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Shared tail for both paths: the created session is checked, logged, and followed
                // by the handshake.
                CollectionUtils.throwOnFailure(result);
                Object controllerArg = aSecond;
                SessionImpl cameraController2 = (SessionImpl) result;
                HostServerController controller = (HostServerController) controllerArg;
                ExifLogger logger = HostServerController.logger;
                ((LogBuilder) logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 70, "HostServerController.kt")).log("SecondarySession is created.");
                ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 72, "HostServerController.kt")).log("Sending handshake message to the client...");
                // Handshake message: a zero byte followed by the long value 4.
                ByteBuffer buffer = ByteBuffer.allocate(9);
                // Nine bytes hold exactly one byte plus one eight-byte long. After put and putLong
                // the position is 1 + 8 = 9 with nothing left, and the rewind below sets it back
                // to 0 so all nine bytes can be read again.
                buffer.put((byte) 0);
                buffer.putLong(4L);
                ((Buffer) buffer).rewind();
                HostInternalServer internalServer = controller.internalServer;
                // The sender is called with the server itself and the rewound buffer; this happens
                // before the state change below.
                internalServer.sender.invoke(internalServer, buffer);
                ((LogBuilder) logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$start$1", "invokeSuspend", 74, "HostServerController.kt")).log("Handshake message is sent to the client.");
                // The state is switched to a handler built around the new session with index 15
                // only after the handshake was handed over. The created session, not Unit, is
                // returned as the body's result.
                controller.updateState(new MultiActionHandler(cameraController2, 15));
                return result;
            }
            case 18: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // The activity's connectionManager holds the repository used for discovery.
                    PixelCameraDeviceDiscoveryActivity activity = (PixelCameraDeviceDiscoveryActivity) aFirst;
                    PixelCameraRepository cameraRepositoru = activity.connectionManager;
                    if (cameraRepositoru == null) {
                        // An unset connectionManager is reported through throwUninitialized with
                        // the name cameraRepository.
                        ObjectEquality.throwUninitialized("cameraRepository");
                        cameraRepositoru = null;
                    }
                    Object extra = aSecond;
                    // The callback gets the activity, the captured text and index 14, and is later
                    // wrapped in the StreamSession.
                    SwitchedCallback connectionStateCallback = new SwitchedCallback(activity, extra, 14, null);
                    // The label is set before the setup work, so only a suspension inside runScope
                    // leads back through the label-1 path.
                    this.label = 1;
                    // Two filters limit who the session is shared with: one by device brand,
                    // combined with the repository's supported devices, and one by the trust
                    // relationship CONTACTS_AND_MY_DEVICES.
                    Filter[] filters = new Filter[2];
                    FilterFactory factory = Filter.FACTORY;
                    filters[0] = factory.deviceBrandFilter(PixelCameraRepository.GOOGLE_ONLY, cameraRepositoru.cameraConfig.getSupportedDevices());
                    filters[1] = factory.trustRelationshipFilter(TrustRelationship.CONTACTS_AND_MY_DEVICES);
                    List participantFilters = CollectionUtils.listOf(filters);
                    ExifLogger logger2 = PixelCameraRepository.logger;
                    ((LogBuilder) logger2.atVerbose().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "discover", 83, "PixelCameraRepository.kt")).log("Creating a ShareableSession to share with %s.", participantFilters);
                    // The secondary session is created from the first and second parts of the
                    // repository's api pair together with the filter list.
                    ShareableSession sessionShare = new ClientPackageFilter(cameraRepositoru.api.first, cameraRepositoru.api.second).createSecondarySession(participantFilters);
                    ((LogBuilder) logger2.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "discover", 86, "PixelCameraRepository.kt")).log("Created %s to share with participants.", sessionShare);
                    List inputStreams = new ArrayList();
                    List outputStreams = new ArrayList();
                    // The request is built from a string read from the context's resources, two
                    // new empty stream lists and connection capabilities created with 0x2.
                    ShareRequest sessionManager = SessionHelpers.createRequest(cameraRepositoru.context.getString(2131886498), inputStreams, outputStreams, new ConnectionCapabilities(0x2));
                    StreamSession streamSession = new StreamSession(cameraRepositoru, connectionStateCallback);
                    StreamSessionContinuation continuation = new StreamSessionContinuation(cameraRepositoru, sessionShare, sessionManager, streamSession, null);
                    // runScope runs the continuation with the repository, shared session, request
                    // and stream session; its value, direct or resumed, is cast to ShareResult
                    // below.
                    result = Jobs.runScope(continuation, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both paths use this cast, so a result of any other type fails with
                // ClassCastException before the log line.
                ShareResult shareResult = (ShareResult) result;
                ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1", "invokeSuspend", 84, "PixelCameraDeviceDiscoveryActivity.kt")).log("Shared %s with nearby participants.", shareResult.session);
                return Unit.INSTANCE;
            }
            case 19: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object viewModel = aSecond;
                    Object cameraInfo = aFirst;
                    // Only the camera id is taken from CameraInfo; it is read before the label
                    // changes and passed to ProxyConnectionSetter together with the view model.
                    String cameraId = ((CameraInfo) cameraInfo).getId();
                    this.label = 1;
                    // The update is an edit of the view model's preferences store with the camera
                    // id, and the body ends when that completes.
                    if (PreferencesEditing.edit(((CameraPickerViewModel) viewModel).cameraRepository, new ProxyConnectionSetter(cameraId, (CameraPickerViewModel) viewModel, null), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Unlike the other branches, throwOnFailure runs once before the label check and
                // covers both the first start and the resume.
                CollectionUtils.throwOnFailure(result);
                if (i == 0) {
                    Object viewModelArg = aSecond;
                    Object cameraInfo = aFirst;
                    CameraPickerViewModel viewModel = (CameraPickerViewModel) viewModelArg;
                    // This handler receives the whole CameraInfo, while case 19 passes only its
                    // id.
                    CameraSelectionHandler cameraSelectionHandler = new CameraSelectionHandler(viewModel, (CameraInfo) cameraInfo, null);
                    this.label = 1;
                    Object switched = PreferencesEditing.edit(viewModel.cameraRepository, cameraSelectionHandler, this);
                    // If the edit finishes without suspending, its value is returned directly as
                    // the body's result, not Unit.
                    if (switched != coroutineSingletons) {
                        return switched;
                    }
                    return coroutineSingletons;
                }
                // Any nonzero label is the resume of the edit, and its result is returned
                // unchanged.
                return result;
            }
        }
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler sees no checked exception. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler knows the branch ends there.
        throw (T) thrown;
    }
}
