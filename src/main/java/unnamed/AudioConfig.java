/*
 * Shared audio settings built once at class load: two 44100 Hz formats with channel masks 16 and
 * 4, and a buffer size twice AudioRecord's minimum for mask 16 and encoding 2.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioConfig
{
  public static final AudioFormat format;
  public static final AudioFormat monoFormat;
  public static final int bufferSize;

  static {
    bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2) * 2;
    format = new AudioFormat.Builder().setSampleRate(44100).setChannelMask(16).setEncoding(2).build();
    monoFormat = new AudioFormat.Builder().setSampleRate(44100).setChannelMask(4).setEncoding(2).build();
  }

  public AudioConfig() {}
}
