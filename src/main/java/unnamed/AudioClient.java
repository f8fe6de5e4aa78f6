/*
 * Plays audio from a channel through an AudioTrack-backed player, with start and stop synchronized
 * on the client. start creates the track source and a wrapper in the FORMAT_48K_STEREO_PCM16
 * format, then launches a coroutine in the supplied scope that is handed the channel and this
 * client. stop cancels that coroutine, then pauses, flushes and releases the track and clears the
 * player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class AudioClient {

  private final CoroutineScope scope;

  private final Context context;
  public AudioTrackWrapper audioPlayer;
  private AudioTrackSource source;
  private Job playJob;
  /**
   * Guards both methods: a second start while running, or a stop while stopped, returns without
   * doing anything.
   */
  private boolean started;

  public static final Logger3 log = Logger3.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/AudioClient");


  public AudioClient(Context context, CoroutineScope scope) {
    scope.getClass();
    this.context = context;
    this.scope = scope;
  }

  public final synchronized void start(Channel channel) {
    if (started) {
      return;
    }

    source = new AudioTrackSource(context);

    audioPlayer = new AudioTrackWrapper(source, AudioFormats.FORMAT_48K_STEREO_PCM16);
    playJob = CoroutineLauncher.launch(scope, null, 0, new CoroutineStateMachine(channel, this, null, 8), 3);
    started = true;
  }

  public final synchronized void stop() {
    if (!started) {
      return;
    }
    // The job is cancelled before the track is paused and released, and its reference is dropped
    // so a later start launches a fresh one.
    Job job = playJob;
    if (job != null) {
      CollectionUtils.cancel(job);
    }
    playJob = null;

    AudioTrackWrapper audioTrackWrapper = audioPlayer;
    if (audioTrackWrapper != null) {
      synchronized (audioTrackWrapper) {
        audioTrackWrapper.pauseAudio();
        audioTrackWrapper.flushAudio();
        source.releaseAudioTrack();
        audioTrackWrapper.playing = true;
      }
    }

    audioPlayer = null;
    started = false;
    ((LogRecord) log.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/AudioClient", "stop", 73, "AudioClient.kt")).log("Stopped GoPro audio client.");
  }
}
