/*
 * Exposes static entry points into the native deblur code: model messages are serialized to bytes
 * and handed to the native cache, and face deblurring takes raw bytes, two allocators and a
 * progress callback.
 */
package com.google.android.apps.camera.hdrplus.fusion.deblur.jni;

import com.google.android.apps.camera.hdrplus.fusion.api.FusionProgressCallback;
import com.google.googlex.gcam.clientallocator.InterleavedU8ClientAllocator;

import unnamed.Counters;
import unnamed.TimingMessage;

/** JNI wrapper for Deblur fusion */
public class NativeDeblurFusion {

  public NativeDeblurFusion() {}

  public static final void loadModelIntoCache(Counters counters) {
    byte[] model = counters.toByteArray();
    // The native boolean result is not returned, so callers get no status from this method.
    nativeLoadModelIntoCache(model);
  }

  /** loadModelIntoCache for another version's model message. */
  public static final void preloadModel(TimingMessage model) {
    // Goes through the same native cache load as loadModelIntoCache, only with a different message
    // type.
    nativeLoadModelIntoCache(model.toByteArray());
  }

  private static native boolean nativeLoadModelIntoCache(byte[] model);

  public static native long nativeDeblurFace(
      byte[] data,
      InterleavedU8ClientAllocator allocator,
      InterleavedU8ClientAllocator secondAllocator,
      FusionProgressCallback fusionProgressCallback);

  public NativeDeblurFusion(int i) {}
}
