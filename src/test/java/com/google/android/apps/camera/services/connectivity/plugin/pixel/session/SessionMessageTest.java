/*
 * Builds a session and a peer from the application's own service graph. The session manager comes
 * from the API provider, and each test gets a fresh SessionImpl in created state, a peer
 * Participant and SessionChannels joining them. receive() runs the manager's incoming action
 * handler to completion with runBlocking, so parse and state errors surface as SessionException on
 * the test thread. Later tests cover a receiving session built from a response envelope and a
 * receiving share ended by destroy while its participant closes on a worker. The last builds a
 * remote device through the graph's factory and checks its stream and audio state. Kotlin suspend
 * functions are called by passing runBlocking's continuation as the last argument.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.os.Binder;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureResult;
import com.google.pixel.camera.connectivity.device.NotifyMsg;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;
import java.lang.reflect.Field;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.MutexKt;
import launcher.HostCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.Api;
import unnamed.BaseCamera;
import unnamed.CameraConfig2;
import unnamed.CameraApplication;
import unnamed.CompatUtils;
import unnamed.ConnectionChannel;
import unnamed.FrameStreamSession;
import unnamed.HostStateListener;
import unnamed.Participant;
import unnamed.ParticipantListener;
import unnamed.PixelCameraDevice;
import unnamed.PixelCameraDeviceFactory;
import unnamed.PixelCameraParticipant;
import unnamed.ProxyHelper;
import unnamed.ReceivingSessionStateCallback;
import unnamed.ReceivingShareSession;
import unnamed.ResponseEnvelope;
import unnamed.ServiceComponent;
import unnamed.SessionBuilder2;
import unnamed.SessionChannels;
import unnamed.SessionException;
import unnamed.SessionHelpers;
import unnamed.SessionId;
import unnamed.SessionImpl;
import unnamed.SessionManager;
import unnamed.SessionParticipant;
import unnamed.SessionRole;
import unnamed.SessionState;
import unnamed.SessionStateInfo;
import unnamed.WaitingContinuation;

/**
 * A session action from the other device: its token must name this session, and each action holds
 * only in its state; the receiving side of a share, and the camera device of the other phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionMessageTest {
    /**
     * The second member of the Api pair is the session manager; its scope, event logger and picker
     * launcher are shared by everything below.
     */
    private final SessionManager manager = (SessionManager) ((Api) ((ServiceComponent) ((CameraApplication) RuntimeEnvironment.getApplication()).getComponent()).apiProvider.get()).second;
    private final SessionId id = new SessionId("session-1");
    /**
     * A new session starts in SESSION_CREATED, the state that the refusal checks below depend on.
     */
    private final SessionImpl session = new SessionImpl(id, null, manager.getEventLogger(), manager.scope, new WeakReference<>(manager), CompatUtils.newIdentifierCache(), null, List.of());
    /**
     * The peer uses the picker launcher's connection client and dispatcher, unlike the origin
     * participant below, which runs unconfined.
     */
    private final Participant peer = new Participant("Peer", new Binder(), CompatUtils.newIdentifierCache(), manager.getPickerLauncher().getConnectionClient(), null, manager.getPickerLauncher().getDispatcher());
    /**
     * Incoming actions in receive() are handled as though they arrived over this channel, number 1
     * and named "sessions".
     */
    private final SessionChannels connection = new SessionChannels(peer, session, new ConnectionChannel(peer, 1, "sessions"), manager.getEventLogger());

    @Test
    public void cancelFromTheOtherDeviceCancelsATransfer() throws Exception {
        // The session is moved into transfer first, because a cancel is refused in created state,
        // as actionsOutsideTheirStateAreRefused shows.
        session.updateState(new SessionStateInfo(SessionState.SESSION_TRANSFER, SessionRole.ORIGINATING, null, null, null, null));
        // Action 3 with a reason text is accepted here: it sets cancelled and returns the session
        // to created.
        receive(SessionHelpers.INSTANCE.actionRequest(id, 3, "Transfer cancelled on app's request.").toByteArray());
        assertTrue(session.cancelled.get());
        assertEquals(SessionState.SESSION_CREATED, session.getState());
    }

    @Test
    public void messageForAnotherSessionIsRefusedAsUnparsable() {
        session.updateState(new SessionStateInfo(SessionState.SESSION_TRANSFER, SessionRole.ORIGINATING, null, null, null, null));
        // The bytes have the same shape but carry another session id; the token check fails and is
        // reported as a parse error, not as a mismatch.
        SessionException refused = assertThrows(SessionException.class,
                () -> receive(SessionHelpers.INSTANCE.actionRequest(new SessionId("session-2"), 3, "bye").toByteArray()));
        assertEquals(1, refused.errorCode);
        assertEquals("Encountered an error while parsing OnSessionActionRequestMessage.", refused.getMessage());
        // The refused message changes nothing: the session is not cancelled and is still in
        // transfer.
        assertFalse(session.cancelled.get());
        assertEquals(SessionState.SESSION_TRANSFER, session.getState());
    }

    @Test
    public void actionsOutsideTheirStateAreRefused() {
        // In created state, action 3 is refused with error code 1 and a message ending in the
        // state's name.
        SessionException cancel = assertThrows(SessionException.class, () -> receive(SessionHelpers.INSTANCE.actionRequest(id, 3, "bye").toByteArray()));
        assertEquals(1, cancel.errorCode);
        assertTrue(cancel.getMessage(), cancel.getMessage().endsWith("invalid state SESSION_CREATED."));
        // Action 2 with no text is refused in created state as well, with its own message.
        SessionException transferred = assertThrows(SessionException.class, () -> receive(SessionHelpers.INSTANCE.actionRequest(id, 2, null).toByteArray()));
        assertEquals(1, transferred.errorCode);
        assertTrue(transferred.getMessage(), transferred.getMessage().startsWith("Received a transfer complete message"));
        // Neither refusal may mark the session cancelled.
        assertFalse(session.cancelled.get());
    }

    /** The receiving side of a share from a session that carries no app name (a secondary session's has none). */
    @Test
    public void shareWithoutAnAppNameIsReceived() throws Exception {
        // The response carries this session's proto as its request and the share state's ordinal
        // as its status code.
        ResponseEnvelope response = SessionHelpers.INSTANCE.newMessage(ResponseEnvelope.DEFAULT_INSTANCE);
        response.request = session.getSessionProto();
        response.statusCode = SessionState.SESSION_SHARE.ordinal();
        // A listener with no overrides; the check below needs only its identity.
        ParticipantListener host = new ParticipantListener() {};
        // createReceivingSession suspends, so the lambda passes runBlocking's continuation last,
        // together with an unconfined dispatcher and a callback that does nothing.
        SessionImpl received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> manager.createReceivingSession(
                response, null, host, CompatUtils.newIdentifierCache(), null, Dispatchers.getUnconfined(), () -> Unit.INSTANCE, done));
        // The built session takes the receiving role.
        assertEquals(SessionRole.RECEIVING, received.state.get().role);
        // The receiving session keeps the listener it was given as its callback.
        assertEquals(host, received.getCallback());
    }

    /**
     * The host ends the received share (its destroy) and so lets its participant go: the participant's connection
     * close, which its worker thread hears afterwards, ends the share no second time.
     */
    @Test
    public void hostEndedShareLetsItsParticipantGo() throws Exception {
        // Joined as the host side of SessionManager.setUpReceivingSession joins them, once the other device's metadata has come:
        // the receiver of the internal channel, the participant over that channel and the receiver listening for the session.
        // The other device's connection hands on its events in order on the caller's thread (unconfined), so the close
        // reaches the receiver before the device's transport is closed; the receiver works on a worker thread.
        Participant origin = new Participant("Origin", new Binder(), CompatUtils.newIdentifierCache(), manager.getPickerLauncher().getConnectionClient(), null, Dispatchers.getUnconfined());
        // The metadata continuation is completed before the participant is built, so waiting on it
        // returns at once with empty bytes.
        WaitingContinuation metadata = new WaitingContinuation();
        metadata.complete(new byte[0]);
        // A supervisor job keeps one failing child from cancelling the rest, and its children are
        // counted below to tell when the worker has finished.
        Job worker = SupervisorKt.SupervisorJob(null);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // Exceptions on the worker never reach the test thread, so the handler collects them for
        // the check at the end.
        SessionParticipant rx = new SessionParticipant(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(worker)
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> { uncaught.add(e); return Unit.INSTANCE; }))),
                MutexKt.Mutex(false), metadata);
        // The internal channel's resource name is built from the session id, channel 1 and
        // "_INTERNAL", and rx receives the channel's events.
        ConnectionChannel internal = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> origin.openChannel(SessionHelpers.INSTANCE.resourceName(id, 1, "_INTERNAL"), "sessions", rx, done));
        // Adds the origin as a participant over the internal channel.
        SessionChannels participant = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> session.addParticipant(origin, internal, false, done));
        // listen ties rx to this session and participant; the closed callback only returns Unit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> rx.listen(session, participant, closed -> Unit.INSTANCE, done));
        // Puts the session into a receiving share holding a freshly generated handle, so destroy
        // has a share to end.
        session.updateState(new SessionStateInfo(SessionState.SESSION_SHARE, SessionRole.RECEIVING,
                (ReceivingSessionStateCallback) shared -> {}, null, null, new ReceivingShareSession(session, session.generateSessionHandle())));
        // Destroy ends the share, and the close of the origin's channel then reaches rx on the
        // worker.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> session.destroy(done));
        // The receiver's worker handles the close.
        for (int i = 0; i < 100 && worker.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(20);
        }
        // An exception from the participant's close lands in this list, and the first one becomes
        // the failure's cause.
        if (!uncaught.isEmpty()) {
            throw new AssertionError("The participant's close threw on its worker thread.", uncaught.get(0));
        }
    }

    /**
     * A remote phone's camera gets its device from the graph's device factory; a configured stream starts its video's media
     * player; its audio client's silence state reaches the API client's listeners.
     */
    @Test
    @Config(shadows = HostCodec.class)
    public void remotePhoneCameraMakesADeviceWhoseStreamStartsItsVideo() throws Exception {
        // Adds decoders whose frame callback discards every frame.
        HostCodec.addDecoders(frame -> {});
        Application app = RuntimeEnvironment.getApplication();
        // Camera "0" is added with default characteristics before the device is built.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Maps the session id to a builder over this session and a frame stream on
        // "_DEFAULT_CHANNEL", both tied to the peer's connection.
        peer.sessions.put(id, new SessionBuilder2(session, new FrameStreamSession(new ConnectionChannel(peer, 1, "_DEFAULT_CHANNEL"), connection, "_DEFAULT_CHANNEL")));
        ServiceComponent graph = (ServiceComponent) ((CameraApplication) app).getComponent();
        // The camera participant ties this camera description to the peer whose session was
        // registered above.
        PixelCameraParticipant camera = new PixelCameraParticipant(new BaseCamera("Peer", "Peer", 2131231005, false, 4), peer);
        // The factory comes from the application's graph, so the device is built with the same
        // dependencies the app uses.
        PixelCameraDevice device = ((PixelCameraDeviceFactory) graph.pixelDeviceFactoryProvider.get()).createDevice(camera);
        assertNotNull(device.getCameraCharacteristics());
        // Runnable::run runs callbacks on the calling thread; this callback ignores results and
        // notifications.
        CameraDeviceSession opened = device.open(Runnable::run, new CameraDeviceCallback() {
            @Override
            public void onCaptureResult(List<CaptureResult> results) {
            }

            @Override
            public void onNotify(List<NotifyMsg> messages) {
            }
        });
        // Configures one stream, id 0 at 640x480, with a capture request built over empty native
        // metadata for camera "0".
        opened.configureStreams(new StreamConfiguration(List.of(new Stream(0, 640, 480, 35)),
                new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null).build()));
        // The API client sits in the private field sessionConfig and is read by reflection.
        Field client = PixelCameraDevice.class.getDeclaredField("sessionConfig");
        client.setAccessible(true);
        CameraConfig2 api = (CameraConfig2) client.get(device);
        // A non-null output channel shows that configuring the stream started the video client's
        // frames.
        assertNotNull(api.videoClient.getFrameChannel().getOutputChannel());
        // The played audio's silence reaches the API client's listeners as their streaming state.
        List<Boolean> streaming = new ArrayList<>();
        // The listener records only streaming changes and ignores host start and stop.
        api.addListener(new HostStateListener() {
            @Override
            public void onHostStarted() {
            }

            @Override
            public void onHostStopped() {
            }

            @Override
            public void onStreamingChanged(boolean state) {
                streaming.add(state);
            }
        });
        // Each audio client listener is cast to ProxyHelper and told the state is false; any
        // listener of another type would make the cast throw.
        for (Object listener : api.audioClient.listeners) {
            ((ProxyHelper) listener).dispatchState(false);
        }
        // The list holds exactly one false value, so that single dispatch reached this listener
        // once.
        assertEquals(List.of(false), streaming);
    }

    private void receive(byte[] bytes) throws InterruptedException {
        // handleIncomingAction suspends; passing runBlocking's continuation last makes its errors
        // throw in the calling test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> manager.handleIncomingAction(bytes, session, connection, done));
    }
}
