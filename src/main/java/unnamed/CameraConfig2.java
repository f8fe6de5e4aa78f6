/*
 * Acts as the client's API channel to the host. The constructor builds a ClientController from the
 * host participant's sessions, registers itself for API-type data, and creates video and audio
 * clients that share that controller and one DataPool. Incoming API bytes 0 and 3 mark host start
 * and stop; under lock they update hostStarted and notify every registered HostStateListener, and
 * a start also sends any pending streaming request. The listener set, hostStarted and the
 * streaming request flags are all guarded by lock. The start streaming message depends on the host
 * version reported by the InternalClient handshake.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CameraConfig2 implements ByteBufferWriter {
    public static final Logger4 LOG = Logger4.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient");
    public static final Logger3 logger = (Logger3) LOG;
    public final AudioClient2 audioClient;
    public final Function2 channel;
    private final ClientController controller;
    public final MediaTimestamp dataPool;
    public boolean hostStarted;
    public final Set listeners;
    public final Object lock;
    public boolean lowLatency;
    public boolean streamRequested;
    public final VideoClient videoClient;

    public CameraConfig2(ComponentHolder videoComponent, ComponentHolder audioComponent, ComponentHolder clientComponent, Participant hostParticipant) {
        // The getClass calls fail fast with NullPointerException on a null component.
        videoComponent.getClass();
        audioComponent.getClass();
        clientComponent.getClass();
        hostParticipant.refresh();
        // The controller's dependencies come from the participant's sessions and extra sessions,
        // read only after refresh.
        SessionBuilder2 dependencies = (SessionBuilder2) CollectionUtils.single(ByteArrayUtils.union(hostParticipant.sessions.values(), hostParticipant.extraSessions.values()));
        ClientController clientController = new ClientController((CoroutineScope) ((ProviderSource) ((ComponentHolder) clientComponent.value).value).a(), dependencies);
        this.controller = clientController;
        // The returned channel is kept because sendStartStreamingCommand writes to the host
        // through it.
        this.channel = clientController.registerDataListener(ApiStreamType.INSTANCE, this);
        this.lock = new Object();
        this.dataPool = new MediaTimestamp();
        SessionBuilder2 videoDependencies = (SessionBuilder2) videoComponent.value;
        Scheduler provide = (Scheduler) ((ProviderSource) videoDependencies.primary).a();
        CoroutineScope provide2 = (CoroutineScope) ((ProviderSource) videoDependencies.scopeProvider).a();
        CameraDeviceSetupLoader provide3 = (CameraDeviceSetupLoader) ((InjectProvider) videoDependencies.loaderProvider).a();
        CameraDeviceSetupLoader provide4 = (CameraDeviceSetupLoader) ((HolderWrapper) videoDependencies.secondary).a;
        this.videoClient = new VideoClient(provide, provide2, provide3, provide4, this.controller, this.dataPool);
        SessionBuilder2 audioDependencies = (SessionBuilder2) audioComponent.value;
        Context provide5 = ((ContextProvider) audioDependencies.secondary).a();
        CoroutineScope provide6 = (CoroutineScope) ((ProviderSource) audioDependencies.scopeProvider).a();
        CameraDeviceSetupLoader provide7 = (CameraDeviceSetupLoader) ((InjectProvider) audioDependencies.loaderProvider).a();
        CameraDeviceSetupLoader provide8 = (CameraDeviceSetupLoader) ((HolderWrapper) audioDependencies.primary).a;
        this.audioClient = new AudioClient2(provide5, provide6, provide7, provide8, this.controller, this.dataPool);
        this.listeners = new LinkedHashSet();
        // AudioPlayingJob calls dispatchState on entries of the audio client's listener set when
        // silence starts or ends, so this helper bound to this object receives those changes.
        ProxyHelper proxyHelper = new ProxyHelper(this, null);
        this.audioClient.listeners.add(proxyHelper);
    }

    @Override // unnamed.ByteBufferWriter
    public final void onDataReceived(ByteBuffer data) {
        // The first byte is the API message type; nothing after it is read.
        byte byte0 = data.get();
        if (byte0 == 0) {
            ((LogBuilder) LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onHostStart", 162, "ApiClient.kt")).s("Host has started.");
            synchronized (this.lock) {
                this.hostStarted = true;
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    ((HostStateListener) it.next()).onHostStarted();
                }
                // A request recorded in streamRequested before the host was up is sent now, using
                // the stored lowLatency value, while the lock is still held.
                if (this.streamRequested) {
                    sendStartStreamingCommand(this.lowLatency);
                }
            }
        } else if (byte0 == 3) {
            ((LogBuilder) LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onHostStop", 181, "ApiClient.kt")).s("Host has stopped");
            synchronized (this.lock) {
                this.hostStarted = false;
                Iterator it2 = this.listeners.iterator();
                while (it2.hasNext()) {
                    ((HostStateListener) it2.next()).onHostStopped();
                }
            }
        } else {
            ((LogBuilder) LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onDataReceived", 157, "ApiClient.kt")).t("Unrecognized API request: %d", byte0);
        }
    }

    /**
     * The version is read under the InternalClient's own lock and stays -1 until the handshake
     * arrives.
     */
    public final long getHostVersion() {
        InternalClient internalClient = this.controller.internalClient;
        long version;
        synchronized (internalClient.lock) {
            version = internalClient.hostVersion;
        }
        return version;
    }

    /**
     * Guarded by lock so the set never changes while onDataReceived iterates it.
     */
    public final void addListener(HostStateListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(HostStateListener listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    public final void sendStartStreamingCommand(boolean useLowLatencyStream) {
        Logger4 logger3 = LOG;
        ((LogBuilder) logger3.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingCommand", 212, "ApiClient.kt")).s("START_STREAMING message being sent to host...");
        // Hosts below version 4, including -1 before any handshake, get the one-byte message [1].
        // Version 4 or later gets two bytes; for example, useLowLatencyStream true gives [1, 1].
        long hostVersion = getHostVersion();
        ByteBuffer allocate = ByteBuffer.allocate(hostVersion < 4 ? 1 : 2);
        allocate.put((byte) 1);
        if (hostVersion >= 4) {
            allocate.getClass();
            allocate.put(useLowLatencyStream ? (byte) 1 : (byte) 0);
        }
        // Rewind sets the position back to 0 so the channel reads the buffer from the command
        // byte.
        allocate.rewind();
        allocate.getClass();
        this.channel.invoke(this, allocate);
        ((LogBuilder) logger3.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingCommand", 234, "ApiClient.kt")).s("START_STREAMING message sent to host.");
    }

    /**
     * Stops the audio input channel, sets playbackLock.a to 0, hands any non-null write job to
     * ByteArrayUtils.s, and clears lowLatency so a later start does not reuse it.
     */
    public final void stopAudioClient() {
        ((LogBuilder) LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopAudioClient", 203, "ApiClient.kt")).s("Stopping audio client...");
        AudioClient2 audioClient = this.audioClient;
        audioClient.inputChannel.stop();
        audioClient.playbackLock.a = 0;
        Job job = audioClient.writeJob;
        if (job != null) {
            ByteArrayUtils.s(job);
        }
        this.lowLatency = false;
    }
}
