/*
 * Receives capture lifecycle events from a session (started, processing started, progress, result,
 * failure, sequence completed) on top of ConfigWrapper's key and adapt contract.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

public interface CaptureEventListener extends ConfigWrapper {

  void onFailed(int requestId);

  void onProcessStarted(int requestId);

  void onProgress(int progress);

  void onResult(long timestamp, int frameNumber, PixelCameraMetadataNative result);

  void onSequenceCompleted(int sequenceId);

  void onStarted(int frameNumber, long timestamp);
}
