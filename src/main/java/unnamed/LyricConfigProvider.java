/*
 * Declares one accessor returning a LyricConfigReceiver, supplied by implementers.
 */
package unnamed;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;

public interface LyricConfigProvider {
  LyricConfigReceiver getLyricConfigReceiver();
}
