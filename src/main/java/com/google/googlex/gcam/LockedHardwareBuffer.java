/*
 * Declares static native hooks that take an Android HardwareBuffer with a usage bitmap, or a
 * previously returned native pointer, and implements AutoCloseable.
 */
package com.google.googlex.gcam;

import android.hardware.HardwareBuffer;

public class LockedHardwareBuffer implements AutoCloseable {
  private static native long lockHardwareBuffer(HardwareBuffer buffer, long required_usage_bitmap);

  private static native long getInterleavedReadViewU8Impl(long native_ptr);

  private static native long getInterleavedWriteViewU8Impl(long native_ptr);

  private static native void unlockHardwareBuffer(long native_ptr);

  @Override
  public final void close() {
    throw null;
  }
}
