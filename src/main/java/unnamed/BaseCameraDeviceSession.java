/*
 * Serves as a proxy camera device session that feeds capture requests through a channel to
 * coroutine tasks and reports failures as error messages. configureStreams reads a graph-failure
 * session parameter. When it is present, the reason is stored in graphError and a message is
 * posted; otherwise an audio-listening job starts with the registered audio callback.
 * processCaptureRequest pushes requests into captureRequestChannel without suspending. Each
 * enqueueCaptureRequest launches, under one shared mutex and with a sequence number, a task that
 * receives one request from that channel and produces its result. close hands the session's token
 * back to the token handler, cancels the audio job and disconnects, while flush cancels the
 * channel; graphError, audioJob and audioCallback are read and written only under lock.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;

import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.HalStream;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.MutexKt;

public final class BaseCameraDeviceSession implements CameraSession, CameraDeviceConnector {
   /**
    * Single logger for this class; logger below is the same object cast to LogBuilder.Entry.
    */
   public static final ClassLogger LOG = ClassLogger.forName("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession");
   public static final LogBuilder.Entry logger = (LogBuilder.Entry) LOG;
   /**
    * Audio job started by configureStreams and cancelled by close; null when no job was started or
    * after close.
    */
   private Job audioJob;
   private AudioCallback audioCallback;
   /**
    * Set by configureStreams when the session parameters carry a graph failure reason, and nothing
    * in this class resets it; while non-null, processCaptureRequest returns 0 and close skips the
    * audio job.
    */
   private Integer graphError;
   public final Context context;
   private final CameraDeviceSetupLoader jobRegistry;
   private final CoroutineScope scope;
   private final CoroutineScope ioScope;
   private final Scheduler handler;
   public final FlowSource cameraSettings;
   /**
    * Shared with the capture task, which checks and claims tokens in it under its own lock.
    */
   public final ProxyCameraTokenHandler tokenHandler;
   private final ProxyCameraDevice proxySession;
   /**
    * Runs error delivery from notifyError and result delivery from the capture task.
    */
   public final Executor executor;
   public final CameraDeviceCallback deviceCallback;
   /**
    * Guards graphError, audioJob and audioCallback; close also holds it across the status update
    * and disconnect.
    */
   public final Object lock;
   /**
    * Pairs the mutex that every enqueued task runs under with the counter that numbers those
    * tasks, starting at 0.
    */
   private final Api timeline;
   /**
    * Filled by processCaptureRequest with trySend and drained one request per enqueued task; it is
    * final, so once flush cancels it, it stays cancelled for the rest of the session.
    */
   public final Channel captureRequestChannel;
   /**
    * Characteristics of camera id "0", used for session params in getSessionParam and for
    * framework requests and results in the capture task.
    */
   public final CameraCharacteristics characteristics;

   public BaseCameraDeviceSession(Context context, CameraDeviceSetupLoader jobRegistry, CoroutineScope scope, CoroutineScope ioScope, Scheduler handler, FlowSource cameraSettings, ProxyCameraTokenHandler tokenHandler, ProxyCameraDevice proxySession, Executor executor, CameraDeviceCallback deviceCallback) {
      // getCameraCharacteristics can throw the checked CameraAccessException; the catch passes any
      // throwable on, unwrapped, through rethrow.
      try {
         this.context = context;
         this.jobRegistry = jobRegistry;
         this.scope = scope;
         this.ioScope = ioScope;
         this.handler = handler;
         this.cameraSettings = cameraSettings;
         this.tokenHandler = tokenHandler;
         this.proxySession = proxySession;
         this.executor = executor;
         this.deviceCallback = deviceCallback;
         this.lock = new Object();
         // Created unlocked; enqueueCaptureRequest launches every task under this one mutex.
         Mutex mutex = MutexKt.Mutex(false);
         Clock clock = Clock.INSTANCE;
         kotlinx.atomicfu.AtomicLong counter = new kotlinx.atomicfu.AtomicLong(0L, clock);
         this.timeline = new Api((Object) mutex, (Object) counter, (byte[]) null);
         this.captureRequestChannel = MapUtils.createChannel(-1, 0, new ConsumerAdapter(this, 8), 2);
         CameraCharacteristics cameraCharacteristics = context.getSystemService(CameraManager.class)
               .getCameraCharacteristics("0");
         this.characteristics = cameraCharacteristics;
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the session parameters from configuration against the camera characteristics on every
    * call and reads one key; a key that is not set yields null.
    */
   public final Object getSessionParam(StreamConfiguration configuration, CaptureRequest.Key key) {
      return configuration.getSessionParams(characteristics).get(key);
   }

   public final void notifyError(ErrorMsg... msgs) {
      int length = msgs.length;
      // An empty call logs nothing and never reaches the executor.
      if (length == 0) {
         return;
      }
      // One text per message, e.g. frame 12 with code 3 becomes ErrorMsg{frameNumber=12,
      // errorCode=3}.
      Collection descriptions = new ArrayList<>(length);
      for (int index = 0; index < length; index++) {
         ErrorMsg msg = msgs[index];
         descriptions.add("ErrorMsg{frameNumber=" + msg.getFrameNumber() + ", errorCode=" + msg.getErrorCode() + "}");
      }
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "onError", 265, "BaseCameraDeviceSession.kt"))
            .logObject("The onNotify callback is being invoked with error message(s)... %s", descriptions);
      // Delivery runs on executor and carries both the original messages and their texts.
      executor.execute(Runnables.wrap(new SwitchRunnable(this, msgs, descriptions, 9)));
   }

   public final void enqueueCaptureRequest(Function1 bufferWriter, Function1 resultMapper, Function0 doneOrFail) {
      ProcessNextCaptureRequestContinuation task = new ProcessNextCaptureRequestContinuation(this, bufferWriter, resultMapper, null);
      Api timeline = this.timeline;
      // getAndIncrement numbers the tasks 0, 1, 2 in call order, even when the calls come from
      // several threads.
      long sequence = ((kotlinx.atomicfu.AtomicLong) timeline.counter).getAndIncrement();
      SequencedTask sequencedTask = new SequencedTask(timeline, sequence, task, null);
      // doneOrFail is attached with invokeOnCompletion, so it runs once the launched job ends,
      // whether it completed, failed or was cancelled.
      MutexLauncher.launchLocked(ioScope, (Mutex) timeline.mutex, sequencedTask).invokeOnCompletion(new ConsumerAdapter(doneOrFail, 7));
   }

   @Override
   public final void notifyErrors(ErrorMsg... errors) {
      notifyError(errors);
   }

   /** Queues block behind the earlier requests, as enqueueCaptureRequest does, with nothing run at its end. */
   @Override
   public final void runSequenced(Function1 metadata, Function1 block) {
      // metadata fills the bufferWriter slot and block fills the resultMapper slot, so block
      // receives the result builder and metadata receives each output buffer.
      enqueueCaptureRequest(metadata, block, () -> kotlin.Unit.INSTANCE);
   }

   @Override
   public final void close() {
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "close", 122, "BaseCameraDeviceSession.kt")).log("BaseCameraDeviceSession#close()");
      ProxyCameraTokenHandler tokenHandler = this.tokenHandler;
      synchronized (tokenHandler.lock) {
         // Keeps the released token as a candidate for a following session.
         Long token = (Long) tokenHandler.tokens.remove(this);
         // The elapsedRealtime stamp starts the one-minute window in which a new session can claim
         // this token; a session that never held a token stores nothing.
         if (token != null) {
            tokenHandler.sessionTokens.put(token, SystemClock.elapsedRealtime());
         }
      }
      synchronized (lock) {
         // After a graph failure no audio job was started; the status update and disconnect run
         // either way.
         if (graphError == null) {
            Job audioJob = this.audioJob;
            if (audioJob != null) {
               ByteArrayUtils.cancelWithMessage(audioJob, "ProxyCameraDeviceSession is closed.");
               ((LogBuilder) LOG.debug()
                     .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                     "close", 135, "BaseCameraDeviceSession.kt"))
                     .log("Stopped listening for audio source changes.");
            }
            // Cleared so a second close finds no job to cancel.
            this.audioJob = null;
         }
         ProxyCameraDevice proxySession = this.proxySession;
         proxySession.updateStatusAtomically(new ClientControllerFunction(8));
         ((LogBuilder) LOG.debug()
               .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
               "close", 142, "BaseCameraDeviceSession.kt")).log("Disconnecting proxy camera...");
         CaptureUtils.disconnect(proxySession, 0, new ClientControllerFunction(9), 3);
      }
   }

   @Override
   public final List configureStreams(StreamConfiguration configuration) {
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "configureStreams", 186, "BaseCameraDeviceSession.kt")).log("BaseCameraDevice#configureStreams(...)");
      // Read outside lock; only the decision and the field writes below need it.
      Integer graphFailure = (Integer) getSessionParam(configuration, ProxyCameraKeys.graphFailureReasonKey);
      synchronized (lock) {
         if (graphFailure != null) {
            ((LogBuilder) LOG.warning()
                  .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                  "configureStreams", 196, "BaseCameraDeviceSession.kt"))
                  .logValue("Proxy camera graph construction failed: %s", graphFailure);
            // Once set, processCaptureRequest accepts nothing.
            graphError = graphFailure;
            String message = context.getString(2131886251);
            // Hands this session and the message text to handler to run later, instead of acting
            // on the calling thread.
            handler.post(new CallbackRunnable((Object) this, (Object) message, 7, (byte[]) null));
         } else {
            AudioCallback audioCallback = this.audioCallback;
            // Without a callback from setAudioCallback no audio job starts, and close later finds
            // audioJob null.
            if (audioCallback != null) {
               CameraDeviceSetupLoader jobRegistry = this.jobRegistry;
               Job job = CoroutineLauncher.launch(scope, null, 0, new AudioListenerBlock(this, audioCallback, null, 14), 3);
               // The job is also handed to jobRegistry; close cancels it only through audioJob.
               jobRegistry.subscribeToMain(job);
               audioJob = job;
               ((LogBuilder) LOG.debug()
                     .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                     "configureStreams", 204, "BaseCameraDeviceSession.kt"))
                     .log("Started listening for audio source changes.");
            } else {
               ((LogBuilder) LOG.warning()
                     .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                     "configureStreams", 206, "BaseCameraDeviceSession.kt"))
                     .log("No camera session callback was registered!");
            }
         }
      }
      return ByteArrayUtils.singletonList(HalStream.builder().setId(0).build());
   }

   @Override
   public final kotlinx.coroutines.flow.StateFlow getStatus() {
      return proxySession.getStatus();
   }

   /** Applies the transform to the device's activity state. */
   public final void updateActivityState(Function1 transform) {
      kotlinx.coroutines.flow.MutableStateFlow state = proxySession.status;
      state.setValue(transform.invoke(state.getValue()));
   }

   @Override
   public final void updateStatus(String status, Function1 onComplete) {
      proxySession.updateStatus("", onComplete);
   }

   @Override
   public final void updateStatusWithCode(int code, String message, Function1 onComplete) {
      // A code of 0 is rejected: throw null raises NullPointerException before the proxy device is
      // touched.
      if (code == 0) {
         throw null;
      }
      proxySession.updateStatusWithCode(code, message, onComplete);
   }

   @Override
   public final void flush() {
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "flush", 216, "BaseCameraDeviceSession.kt")).log("Flushing proxy camera device session...");
      CancellationException cause = new CancellationException("Camera device session is flushed.");
      // Cancelling closes the channel and drops requests still buffered, so every later trySend in
      // processCaptureRequest fails and becomes an error message.
      captureRequestChannel.cancel(cause);
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "flush", 219, "BaseCameraDeviceSession.kt")).log("Capture request channel is canceled.");
      ((LogBuilder) LOG.info()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "flush", 221, "BaseCameraDeviceSession.kt")).log("Proxy camera device session is flushed.");
   }

   public final void setAudioCallback(AudioCallback audioCallback) {
      // Stored under lock; it takes effect at the next configureStreams, not on a job that is
      // already running.
      synchronized (lock) {
         this.audioCallback = audioCallback;
      }
   }

   public final void setTokenListener(Function1 listener) {
      proxySession.updateStatusAtomically(listener);
   }

   @Override
   public final int processCaptureRequest(List captureRequests) {
      ArrayList errors = new ArrayList<>();
      int accepted;
      synchronized (lock) {
         // After a graph failure every request is refused at once with no error messages, and the
         // count stays 0.
         if (graphError != null) {
            accepted = 0;
         } else {
            accepted = 0;
            for (com.google.pixel.camera.connectivity.device.CaptureRequest request : (List<com.google.pixel.camera.connectivity.device.CaptureRequest>) captureRequests) {
               // trySend never suspends, so the lock is held only briefly and refused requests are
               // reported rather than waited on.
               Object sendResult = KotlinInterop.trySend(captureRequestChannel, request);
               boolean failed = sendResult instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
               if (!failed) {
                  accepted++;
               }
               if (failed) {
                  SendResults.exceptionOf(sendResult);
                  errors.add(ImageUtils.buildErrorMsg(request));
               }
            }
         }
      }
      // Errors are reported after lock is released, so notifyError's logging and executor call
      // happen outside it.
      if (!errors.isEmpty()) {
         ErrorMsg[] msgs = (ErrorMsg[]) errors.toArray(new ErrorMsg[0]);
         notifyError(Arrays.copyOf(msgs, msgs.length));
      }
      return accepted;
   }

   @Override
   public final void repeatingRequestEnd(int frameNumber, int[] streamIds) {
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "repeatingRequestEnd", 253, "BaseCameraDeviceSession.kt"))
            .log("BaseCameraDeviceSession#repeatingRequestEnd()");
   }

   @Override
   public final void signalStreamFlush(int[] streamIds, int streamConfigCounter) {
      ((LogBuilder) LOG.debug()
            .atLocation("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
            "signalStreamFlush", 225, "BaseCameraDeviceSession.kt"))
            .log("BaseCameraDeviceSession#signalStreamFlush(...)");
   }

   // Rethrows checked exceptions such as CameraAccessException without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time and T is inferred as RuntimeException, so checked
      // exceptions pass through without being declared.
      throw (T) thrown;
   }
}
