package unnamed;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.YuvImage;
import com.google.googlex.gcam.YuvReadView;

public final class ImageReadView extends YuvReadView {
  final YuvImage image;
  // Keeps the backing image reachable while this view lives.
  private final YuvImage retainedImage;

  public ImageReadView(YuvReadView view, YuvImage aImage) {
    super(GcamModuleJNI.new_YuvReadView__SWIG_2(view.a, view));
    // Both fields hold aImage: image for package code, retainedImage kept private.
    retainedImage = image = aImage;
  }
}
