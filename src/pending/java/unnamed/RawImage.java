package unnamed;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.RawWriteView;

import java.util.Optional;

/**
 * A {@link RawWriteView} that owns a natively allocated raw image and frees it in {@link #a()}.
 */
public final class RawImage extends RawWriteView {
  private transient long nativeHandle;
  private Optional releaser = Optional.empty();

  private RawImage(long nativeHandle) {
    super(GcamModuleJNI.RawImage_SWIGUpcast(nativeHandle));
    this.nativeHandle = nativeHandle;
  }

  // Allocate memory
  public RawImage(int width, int height, final RawFormat format) {
    this(GcamModuleJNI.new_RawImage__SWIG_1(width, height, format.ordinal));

    // A 0 handle skips both the size query and the tracking.
    if (nativeHandle != 0L) {
      long size_in_bytes = GcamModuleJNI.RawReadView_size_in_bytes(this.nativePtr, this);

      // Only a positive size is registered. Its releaser runs after the native delete.
      if (size_in_bytes > 0) {
        releaser = Optional.of(NativeAllocationTracker.register(this, size_in_bytes));
      }

      // Reading the flag makes sure trace support is set up.
      int traceFlags = TraceSupport.traceFlags;
    }
  }

  @Override
  protected final void finalize() {
    a();
  }

  /**
   * Synchronized so that finalize and a direct call cannot overlap. The handle is zeroed either
   * way, so repeat calls only reach super.a().
   */
  @Override
  public final synchronized void a() {
    if (nativeHandle != 0) {
      if (b) {
        int traceFlags = TraceSupport.traceFlags;
        b = false;
        GcamModuleJNI.delete_RawImage(nativeHandle);
        if (releaser.isPresent()) {
          ((Runnable) releaser.get()).run();
        }
      }
      nativeHandle = 0;
    }
    super.a();
  }
}
