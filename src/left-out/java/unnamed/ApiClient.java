/*
 * Connects the camera side to a host over one transport channel. The constructor registers this
 * object as the data listener of a ClientController to get a sender, then builds video and audio
 * clients that share that transport and one MediaTimestamp. Host messages mark the host started or
 * stopped and are passed on to the registered PlaybackListeners, and a start re-requests any
 * active video stream. Outgoing commands begin with one opcode byte and go through sender.
 * PixelCameraDeviceSession changes listeners, streaming and startPending while holding lock.
 */
package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ApiClient implements DataListener {
   public static final Logger LOG = Logger.forClassName("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient");
   public final AudioClient audioClient;
   /**
    * Listeners notified on host start and stop; read and changed only while holding lock.
    */
   public final Set listeners;
   public final Object lock;
   public boolean hostConnected;
   /**
    * Set by configureStreams and cleared by close; while true, a host start message triggers a
    * fresh START_STREAMING.
    */
   public boolean streaming;
   /**
    * Becomes the flag byte of START_STREAMING; set when audio streaming starts and cleared by
    * stopAudioClient.
    */
   public boolean startPending;
   public final MediaTimestamp mediaTimestamp;
   private final ClientController transport;
   public final VideoClient videoClient;

    public final SuspendFunction2 sender;
   public ApiClient(ComponentHolder appProvider, ComponentHolder audioProvider, ComponentHolder clientProvider, ConnectionManager controller) {
      // getClass() serves as a null check: a null argument throws NullPointerException here.
      appProvider.getClass();
      audioProvider.getClass();
      clientProvider.getClass();
       controller.refresh();
       Map pendingConnections = controller.pendingConnections;
       ProviderBundle dependencies = (ProviderBundle) CaptureResultMapper.first(CaptureResultMapper.plus(controller.activeConnections.values(), pendingConnections.values()));
       ClientScope clientScope = (ClientScope) ((InjectProvider) ((ComponentHolder) clientProvider.component).component).get();

       ClientController clientController = new ClientController(clientScope, dependencies);
       transport = clientController;
       // Registering routes the host's API channel bytes to onDataReceived and returns the sender
       // used for every outgoing message.
       sender = transport.registerDataListener(ApiChannels.API, this);
       lock = new Object();
       mediaTimestamp = new MediaTimestamp();
       ProviderBundle videoDeps = (ProviderBundle) appProvider.component;
       ClientOwner handler = (ClientOwner) ((InjectProvider) videoDeps.third).get();
       ClientScope videoScope = (ClientScope) ((InjectProvider) videoDeps.first).get();
       AndroidJobs videoJobs = ((JobsProvider) videoDeps.fourth).get();
       SettingsFactory videoSettings = (SettingsFactory) ((InstanceHolder) videoDeps.second).instance;
       // Both clients get the same transport and mediaTimestamp, so a timestamp reset affects
       // video and audio alike.
       videoClient = new VideoClient(handler, videoScope, videoJobs, videoSettings, transport, mediaTimestamp);

       ProviderBundle audioDeps = (ProviderBundle) audioProvider.component;
       Context context = ((ContextProvider) audioDeps.second).get();
       ClientScope audioScope = (ClientScope) ((InjectProvider) audioDeps.first).get();
       AndroidJobs audioJobs = ((JobsProvider) audioDeps.fourth).get();
       SettingsFactory audioSettings = (SettingsFactory) ((InstanceHolder) audioDeps.third).instance;
       audioClient = new AudioClient(context, audioScope, audioJobs, audioSettings, transport, mediaTimestamp);

       // A LinkedHashSet notifies listeners in the order they were added, and adding the same
       // listener twice keeps one entry.
       listeners = new LinkedHashSet<>();
       AudioClientListener mediaSessionCallback = new AudioClientListener(this, null);
       audioClient.silenceListeners.add(mediaSessionCallback);
   }


   @Override
   public void onDataReceived(ByteBuffer data) {
      // Only the first byte is read as the action and the rest is ignored; an empty buffer makes
      // get() throw BufferUnderflowException.
      byte hostAction = data.get();
      switch (hostAction) {
         case 0:
            ((LogBuilder) LOG.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onHostStart", 162, "ApiClient.kt")).log("Host has started.");
            synchronized (lock) {
               hostConnected = true;
               Iterator<PlaybackListener> iterator = listeners.iterator();
               while (iterator.hasNext()) {
                  iterator.next().start();
               }
               // If streaming was already requested, for example because configureStreams ran
               // before the host came up, the start command is sent again with startPending as the
               // force flag.
               if (streaming) {
                  sendStartStreamingCommand(startPending);
               }
            }
            break;
         case 3:
            ((LogBuilder) LOG.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onHostStop", 181, "ApiClient.kt")).log("Host has stopped");
            synchronized (lock) {
               // streaming is left as it was, so the next host start sends the video stream
               // request again.
               hostConnected = false;
               Iterator<PlaybackListener> iterator2 = listeners.iterator();
               while (iterator2.hasNext()) {
                  iterator2.next().stop();
               }
            }
            break;
         default:
            ((LogBuilder) LOG.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "onDataReceived", 157, "ApiClient.kt")).logFormat("Unrecognized API request: %d", hostAction);
            break;
      }

   }

   public final long getHostVersion() {
      InternalClient controller = transport.internalClient;
      synchronized (controller.lock) {
         return controller.hostVersion;
      }
   }

   public final void addListener(PlaybackListener listener) {
      synchronized (lock) {
         listeners.add(listener);
      }
   }

   public final void removeListener(PlaybackListener listener) {
      synchronized (lock) {
         listeners.remove(listener);
      }
   }

   /**
    * Callers in this code hold lock when calling this. Example: host version 3 gives the one-byte
    * message {1}; version 4 with force true gives {1, 1}, and with force false {1, 0}.
    */
   public final void sendStartStreamingCommand(boolean force) {
      LoggerBase log = ApiClient.LOG;
      ((LogBuilder) log.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingCommand", 212, "ApiClient.kt")).log("START_STREAMING message being sent to host...");
      // Hosts from version 4 on also take the flag byte.
      boolean withFlag = getHostVersion() >= 4L;
      ByteBuffer message = ByteBuffer.allocate(withFlag ? 2 : 1);
      message.put((byte) 1);
      if (withFlag) {
         message.getClass();
         message.put(force ? (byte) 1 : (byte) 0);
      }
      ((Buffer) message).rewind();
      message.getClass();
      // The rewind() above resets position to 0 so the sender sees every byte; without it nothing
      // would remain after the puts.
      sender.invoke(this, message);
      ((LogBuilder) log.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingCommand", 234, "ApiClient.kt")).log("START_STREAMING message sent to host.");
   }

   /**
    * Callers hold lock. Setting stateChannel to 0 undoes the 1 set when audio starts, and the
    * session job launched then is cancelled; a null session means no playback job was launched.
    */
   public final void stopAudioClient() {
      ((LogBuilder) LOG.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopAudioClient", 203, "ApiClient.kt")).log("Stopping audio client...");
      AudioClient audioClient = this.audioClient;
      audioClient.outputChannel.stop();
      audioClient.stateChannel.value = 0;
      BackgroundJob job = audioClient.session;
      if (job != null) {
         job.cancel(null);
      }
      // With startPending cleared, a later resend on host start goes out with the force flag off.
      startPending = false;
   }
}
