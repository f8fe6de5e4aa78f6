/*
 * Coroutine body that captures microphone audio in a loop and sends each chunk to the client
 * through the audio server's sender. Each pass does a blocking read into a direct buffer. It
 * derives the chunk's start time in microseconds from the record's timestamp minus the chunk
 * duration, then copies count, time and samples into a packet buffer. The loop runs while the
 * check on the coroutine scope passes and recordingState stays true, so
 * HostApiServer.stopAudioServer ends it by clearing that flag. invoke goes through create, which
 * copies the captured record, server and timestamp into a new instance that also holds the scope.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AudioRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create to the scope the coroutine runs in; invokeSuspend reads it for the loop
   * condition.
   */
  private Object scope;
  final AudioRecord audioRecord;
  final HostAudioServer audioServer;
  final AudioTimestamp timestamp;

  public AudioRecordingJob(AudioRecord audioRecord, HostAudioServer audioServer, AudioTimestamp timestamp, Continuation continuation) {
    super(2, continuation);
    this.audioRecord = audioRecord;
    this.audioServer = audioServer;
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // create builds a fresh instance carrying the scope, and invokeSuspend runs on that copy
    // rather than on this one.
    Continuation continuation2 = create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((AudioRecordingJob) continuation2).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ixg.bN(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    htd b = (htd) HostAudioServer.logger.b().j(
      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer$startAudioRecordingJob$1",
      "invokeSuspend",
      86,
      "HostAudioServer.kt");
    int bufferSize = AudioConfig.bufferSize;
    b.u("Audio recording buffer size is %d", bufferSize);
    // Each packet holds the byte count, the start time in microseconds and the audio data.
    ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize + 12);
    // Direct buffer that AudioRecord reads into; it is cleared after each packet so the next read
    // starts at position 0.
    ByteBuffer byteBuffer2 = ByteBuffer.allocateDirect(bufferSize);
    AudioRecord audioRecord = this.audioRecord;
    audioRecord.startRecording();
    ((htd) HostAudioServer.logger.e().j(
      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer$startAudioRecordingJob$1",
      "invokeSuspend",
      93,
      "HostAudioServer.kt")).s("Audio server started.");
    while (jbg.j(coroutineScope)) {
      HostAudioServer hostAudioServer = this.audioServer;
      // HostApiServer.stopAudioServer clears recordingState; checking it on each pass lets the
      // loop end after at most one more read.
      if (!hostAudioServer.recordingState.getValue()) {
        break;
      }
      // Read mode 0 is blocking, so the call waits for the requested bytes or an error; the result
      // is a byte count or a negative error code.
      int read = audioRecord.read(byteBuffer2, byteBuffer2.remaining(), 0);
      ((htd) HostAudioServer.logger.b().j(
        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer$startAudioRecordingJob$1",
        "invokeSuspend",
        100,
        "HostAudioServer.kt")).u("bytesRead from audiorecord: %d", read);
      if (read < 0) {
        ((htd) HostAudioServer.logger.g().j(
          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer$startAudioRecordingJob$1",
          "invokeSuspend",
          104,
          "HostAudioServer.kt")).u("AudioRecord.ERROR received from audioRecord.read(): %d", read);
        // On a negative error code nothing is sent and the next read is tried.
        continue;
      }
      AudioTimestamp timestamp = this.timestamp;
      // Timebase 0 is the monotonic clock, matching the System.nanoTime fallback, so both branches
      // give times on the same clock; a return of 0 means success.
      int getTimestampCode = audioRecord.getTimestamp(timestamp, 0);
      // Bytes to microseconds: 4410 bytes with 2-byte frames at 44100 Hz gives 4410 * 1000000 / 2
      // / 44100 = 50000 µs. Multiplying first keeps the integer divisions from truncating to zero.
      long durationUs =
          read * 1000000L / audioRecord.getFormat().getFrameSizeInBytes() / audioRecord.getSampleRate();
      long endTimeUs;
      if (getTimestampCode == 0) {
        // The timestamp's time is taken as the end of the chunk just read and converted from
        // nanoseconds to microseconds.
        endTimeUs = timestamp.nanoTime / 1000L;
      } else {
        ((htd) HostAudioServer.logger.g().j(
          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer$startAudioRecordingJob$1",
          "invokeSuspend",
          117,
          "HostAudioServer.kt")).s("Failed getting audio timestamp!");
        // Falls back to the current time on the same monotonic clock when no timestamp is
        // available.
        endTimeUs = System.nanoTime() / 1000L;
      }
      // Start equals end minus duration, e.g. an end of 2000000 µs and 50000 µs of audio give
      // 1950000.
      long startTimeUs = endTimeUs - durationUs;
      byteBuffer.putInt(read);
      byteBuffer.putLong(startTimeUs);
      byteBuffer.put(byteBuffer2);
      ((Buffer) byteBuffer).rewind();
      hostAudioServer.sender.invoke(hostAudioServer, byteBuffer);
      ((Buffer) byteBuffer2).clear();
      ((Buffer) byteBuffer).clear();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object coroutineScope, Continuation continuation) {
    AudioRecordingJob job = new AudioRecordingJob(audioRecord, audioServer, timestamp, continuation);
    job.scope = coroutineScope;
    return job;
  }
}
