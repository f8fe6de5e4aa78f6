/*
 * Supplies a LyricConfigReceiver to any caller holding an implementation.
 */
package unnamed;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;

public interface LyricReceiverProvider {
    LyricConfigReceiver getReceiver();
}
