/*
 * Buffers media packets and plays them out at their presentation times. start, under lock, builds
 * an output PresentationGate and an input channel, launches a playing coroutine
 * (StartPlayingLambda) and a buffering coroutine, registers both jobs with jobRegistry, and ties
 * each job to the close of its channel. The playing job takes packets from packetQueue under lock
 * and paces them by the MediaTimestamp. Packets it discards, and queued packets cleared by reset
 * or stop, go to dropHandler. The channel getters throw until start has run.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

public final class MediaPlayer {

  public static final Logger4 logger = Logger4.forInjectedClassName(
      "com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer");
  public static final LogBuilder.Entry LOGGER = (LogBuilder.Entry) logger;
  public static final LogBuilder.Entry LOG = (LogBuilder.Entry) logger;

  /**
   * Used only as the first argument when start creates the input channel.
   */
  public final int bufferSize;
  /**
   * Initial capacity of packetQueue.
   */
  public final int queueSize;

  /**
   * Guarded by lock: the playing job removes packets from its head, and resetBuffer drains it.
   */
  public final ArrayDeque packetQueue;

  public final MediaTimestamp timestamp;

  /**
   * May be null; when the queue yields no packet, the playing job asks it for one at the current
   * presentation time.
   */
  public final Function1 packetSupplier;

  /**
   * When true, the first packet taken initializes timestamp and reset clears it. When false, the
   * playing job waits until the timestamp is initialized.
   */
  public final boolean leaderEnabled;

  /**
   * Receives every packet this player discards instead of playing.
   */
  public final Function1 dropHandler;

  /**
   * Guards packetQueue, stillBuffering, both channel fields and the start, stop and reset
   * sequences.
   */
  public final Object lock;

  private final CoroutineScope scope;

  private final CameraDeviceSetupLoader jobRegistry;

  public MediaPlayer(CoroutineScope scope, CameraDeviceSetupLoader jobRegistry,
      ConfigHolder configHolder, final int bufferSize, int queueSize,
      MediaTimestamp timestamp, Function1 packetSupplier, boolean leaderEnabled,
      Function1 dropHandler) {
    // These calls throw NullPointerException on a null argument; jobRegistry, timestamp and
    // packetSupplier are not checked here.
    scope.getClass();
    configHolder.getClass();
    dropHandler.getClass();
    this.scope = scope;
    this.jobRegistry = jobRegistry;
    this.bufferSize = bufferSize;
    this.queueSize = queueSize;
    this.timestamp = timestamp;
    this.packetSupplier = packetSupplier;
    this.leaderEnabled = leaderEnabled;
    this.dropHandler = dropHandler;

    this.lock = new Object();

    this.packetQueue = new ArrayDeque(queueSize);

  }

  /**
   * While true, the playing job takes nothing from packetQueue; start and resetBuffer set it.
   */
  public boolean stillBuffering;

  private Channel inputChannel;

  private PresentationGate outputChannel;


  /**
   * Callers must hold lock, as reset and stop do. Each queued packet is handed to dropHandler
   * before the queue is cleared, and the log line appears only if there was something to clear.
   */
  private final void resetBuffer() {
    this.stillBuffering = true;
    ArrayDeque iterableDeque = this.packetQueue;
    Iterator iterator = iterableDeque.iterator();
    while (iterator.hasNext()) {
      MediaPacket packet = (MediaPacket) iterator.next();
      this.dropHandler.invoke(packet);
    }

    if (iterableDeque.isEmpty()) {
      return;
    }
    iterableDeque.clear();
    LogBuilder b = ((LogBuilder) MediaPlayer.logger.atInfo()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
            "resetBuffer", 258, "MediaPlayer.kt"));
    b.log("Media player packet queue is cleared.");
    return;
  }

  /**
   * Throws IllegalStateException until start has assigned the channel.
   */
  public final Channel getInputChannel() {
    synchronized (this.lock) {
      if (this.inputChannel == null) {
        throw new IllegalStateException(
            "Media player must be started before using input channel!");
      }
      return this.inputChannel;
    }
  }

  public final Channel getOutputChannel() {
    synchronized (this.lock) {
      if (this.outputChannel == null) {
        throw new IllegalStateException(
            "Media player must be started before using output channel!");
      }
      return this.outputChannel;
    }
  }

  /**
   * Drops the queued packets. Clearing the timestamp only with leaderEnabled lets the next packet
   * taken re-anchor it.
   */
  public final void reset() {
    synchronized (this.lock) {
      resetBuffer();
      if (this.leaderEnabled) {
        this.timestamp.clear();
      }
    }
  }

  public final void start() {
    synchronized (this.lock) {
      PresentationGate output = new PresentationGate(this.timestamp,
          ixk.U(0, 0, new CaseCallback(this, 10), 3));
      CameraDeviceSetupLoader jobRegistry = this.jobRegistry;
      CoroutineScope scope = this.scope;
      // Playing job; it reads packetQueue and sends into output.
      Job l = CoroutineLauncher.launch(scope, null, 0, new StartPlayingLambda(this, output, null), 3);
      jobRegistry.subscribeToMain(l);
      Logger logger = MediaPlayer.logger;
      ((LogBuilder) logger.atInfo()
          .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
              "start", 193, "MediaPlayer.kt"))
          .log("Media player playing job is started.");
      CaseCallback dpi = new CaseCallback(l, 11);
      // Closing the output channel ends the playing job.
      output.downstream.invokeOnClose(dpi);
      this.outputChannel = output;

      // The buffering coroutine receives this channel together with this player.
      Channel input = ixk.U(this.bufferSize, 0, new CaseCallback(this, 12), 2);
      Job bufferingJob = CoroutineLauncher.launch(scope, null, 0,
          new CoroutineStateMachine(input, this, null, 6), 3);
      jobRegistry.subscribeToMain(bufferingJob);
      ((LogBuilder) logger.atInfo()
          .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
              "start", 208, "MediaPlayer.kt"))
          .log("Media player buffering job is started.");
      // Closing the input channel ends the buffering job.
      input.invokeOnClose(new CaseCallback(bufferingJob, 13));
      this.inputChannel = input;
      // Makes the playing job wait while the buffer refills.
      this.stillBuffering = true;
    }
  }

  /**
   * Drops queued packets first, then hands each channel that start created to ixk.O; the fields
   * keep their references afterwards.
   */
  public final void stop() {
    synchronized (this.lock) {
      resetBuffer();
      Channel channel = inputChannel;
      if (channel != null) {
        ixk.O(channel);
        Logger logger = MediaPlayer.logger;
        ((LogBuilder) logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
                "stop", 227, "MediaPlayer.kt"))
            .log("Media player input channel is closed.");
      }
      PresentationGate presentationGate = outputChannel;
      if (presentationGate != null) {
        ixk.O(presentationGate);
        Logger logger2 = MediaPlayer.logger;
        ((LogBuilder) logger2.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
                "stop", 232, "MediaPlayer.kt"))
            .log("Media player output channel is closed.");
      }
    }
  }
}
