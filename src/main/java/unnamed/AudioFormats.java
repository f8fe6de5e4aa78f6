/*
 * Builds one shared AudioFormat when the class loads: 48 kHz, a stereo channel mask and 16-bit PCM
 * encoding.
 */
package unnamed;

import android.media.AudioFormat;

public final class AudioFormats {
    public static final AudioFormat FORMAT_48K_STEREO_PCM16;

    static {
        AudioFormat format = (new AudioFormat.Builder()).setSampleRate(48000).setChannelMask(12).setEncoding(2).build();
        FORMAT_48K_STEREO_PCM16 = format;
    }
}
