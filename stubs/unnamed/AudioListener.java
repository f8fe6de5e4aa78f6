// Stand-in for the xeno effects library's audio listener: gets each audio packet's samples, timestamp and format.
package unnamed;

import android.media.AudioFormat;
import java.nio.ByteBuffer;

public interface AudioListener {
    void onAudio(ByteBuffer buffer, long timestamp, AudioFormat format);
}
