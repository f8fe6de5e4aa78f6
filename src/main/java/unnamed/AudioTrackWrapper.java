/*
 * Wraps an AudioTrack obtained from an AudioTrackSource so that audio bytes can be pushed into it
 * with non-blocking writes and playback starts lazily. The track begins paused, and writeAudioData
 * keeps filling it, calling play() once a write accepts fewer than 10 bytes. pause() marks the
 * track paused again, so the next write cycle fills it again before playing. The paused flag is
 * guarded by the instance lock, and writeAudioData holds that lock for its whole loop, so pause()
 * waits until a write run ends.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioTrackWrapper implements AudioRenderer {
  private static final gic logger;
  private final AudioTrack audioTrack;
  private boolean paused;
  // Set by AudioClient.stop() under this lock once the track is released; writes stop then.
  public boolean playing;

  public AudioTrackWrapper(AudioTrackSource audioTrackProvider, AudioFormat audioFormat) {
    audioFormat.getClass();
    this.audioTrack = audioTrackProvider.createAudioTrack(audioFormat);
    // The source may return null; construction then fails instead of leaving a wrapper without a
    // track.
    if (this.audioTrack == null) {
      throw new IllegalStateException("Required value was null.");
    }
    this.paused = true;
  }

  public final void flushAudio() {
    this.audioTrack.flush();
  }

  @Override
  public final void flush() {
    flushAudio();
  }

  @Override
  public final void pause() {
    pauseAudio();
  }

  public final void pauseAudio() {
    synchronized (this) {
        this.paused = true;
    }
    this.audioTrack.pause();
  }

  public final boolean isPaused() {
    boolean paused;
    synchronized (this) {
        paused = this.paused;
    }
    return paused;
  }

  public final boolean writeAudioData(ByteBuffer byteBuffer, long timestamp, AtomicBoolean running) {
    synchronized (this) {
        // Loops until the buffer is drained or the caller clears running, returning true in both
        // cases; only a negative write result returns false.
        while (running.get() && byteBuffer.hasRemaining()) {
          // Non-blocking write; playback resumes once a write no longer fits more than a few bytes.
          int written = this.audioTrack.write(byteBuffer, byteBuffer.remaining(), 1);
          if (written >= 0) {
            // Example: while paused, a write that takes 4096 bytes keeps the loop filling, while
            // one that takes 4 bytes clears paused and starts the track. Once playing, every
            // non-negative result just continues.
            if (!this.isPaused() || written >= 10) {
                continue;
            }
            synchronized (this) {
                this.paused = false;
            }
            this.audioTrack.play();
            continue;
          }
          ((gib) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/AudioTrackWrapper", "writeAudioData", 48, "AudioTrackWrapper.kt")).M(timestamp, written);
          return false;
        }
        return true;
    }
  }

  static {
    gic instance = gic.k("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/AudioTrackWrapper");
    logger = instance;
  }
}
