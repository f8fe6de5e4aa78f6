/*
 * Wraps a write view in a new native view built from it, and holds the YuvImage it writes to so
 * that image stays reachable alongside this view.
 */
package unnamed;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.YuvImage;
import com.google.googlex.gcam.YuvWriteView;

public final class ImageWriteView extends YuvWriteView {
  final YuvImage image;
  // Keeps the backing image reachable while this view lives.
  private final YuvImage retainedImage;

  public ImageWriteView(YuvWriteView view, YuvImage aImage) {
    super(GcamModuleJNI.new_YuvWriteView__SWIG_2(YuvWriteView.a(view), view));
    retainedImage = image = aImage;
  }
}
