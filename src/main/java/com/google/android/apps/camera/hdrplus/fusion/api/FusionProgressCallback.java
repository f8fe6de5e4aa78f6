package com.google.android.apps.camera.hdrplus.fusion.api;

/** Interface for Fusion JNI to report progress to the caller */
public interface FusionProgressCallback {
  /**
   * Reports progress for the fusion identified by id, as a percentage.
   */
  void onProgress(long id, float progressPercent);
}
