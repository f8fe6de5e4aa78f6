/*
 * Holds the state shared between HostApiServer, which starts and stops capture, and
 * AudioRecordingJob, which reads and sends audio. Registering with the controller for the audio
 * stream yields sender, which the job calls for each packet. recordingState starts false; it is
 * set true before a job launches and false to stop it. recordingJob keeps the last launched job,
 * and context serves the permission check.
 */
package unnamed;

import kotlinx.atomicfu.TraceBase;
import kotlinx.atomicfu.AtomicBoolean;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Hosts the audio server and sends microphone data to the client. */
public final class HostAudioServer {
  public static final hte logger =
      hte.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer");
  public final CoroutineScope scope;
  public final CameraDeviceSetupLoader jobTracker;
  public final Function2 sender;
  public final AtomicBoolean recordingState;
  public final Context context;
  public Job recordingJob;

  public HostAudioServer(
      Context context,
      CoroutineScope scope,
      CameraDeviceSetupLoader jobTracker,
      ConfigHolder configHolder,
      HostServerController controller)  {
    this.context = context;
    this.scope = scope;
    this.jobTracker = jobTracker;

    sender = controller.addSession(AudioStreamType.INSTANCE, this);
    recordingState = new AtomicBoolean(false, TraceBase.None.INSTANCE);
  }
}
