/*
 * Computes, once when the class loads, a recording buffer size and an exported AudioFormat at
 * 44100 Hz with 16-bit PCM encoding. The buffer size is derived from the platform minimum for mono
 * input at that rate.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioRecordConfig {
  public static final int bufferSize;
  public static final AudioFormat format;

  static {
    int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    // Twice the minimum buffer size
    bufferSize = minBufferSize + minBufferSize;

    AudioFormat.Builder builder = new AudioFormat.Builder();
    AudioFormat.Builder sampleRate = builder.setSampleRate(44100);
    AudioFormat.Builder channelMask = sampleRate.setChannelMask(AudioFormat.CHANNEL_IN_MONO);
    AudioFormat.Builder encoding = channelMask.setEncoding(AudioFormat.ENCODING_PCM_16BIT);
    AudioFormat monoInput = encoding.build();

    // A new builder starts the exported format from default settings rather than reusing the first
    // chain.
    builder = new AudioFormat.Builder();
    sampleRate = builder.setSampleRate(44100);
    channelMask = sampleRate.setChannelMask(4);
    encoding = channelMask.setEncoding(AudioFormat.ENCODING_PCM_16BIT);
    format = encoding.build();
  }
}
