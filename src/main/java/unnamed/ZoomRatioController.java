/*
 * Keeps a requested zoom ratio within a fixed range and turns it into a CONTROL_ZOOM_RATIO request
 * setting. All methods are synchronized on the controller, so a ratio set on one thread is seen by
 * the next build on any thread.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

public final class ZoomRatioController {
  private final ZoomRange zoomRange;
  /**
   * Minus one marks that no ratio has been set, and getZoomRatio returns it unchanged until a
   * ratio is set.
   */
  private float zoomRatio = -1.0f;

  public ZoomRatioController(ZoomRange zoomRange) {
    this.zoomRange = zoomRange;
  }

  /** Takes the range from the camera's CONTROL_ZOOM_RATIO_RANGE. */
  public ZoomRatioController(Characteristics characteristics) {
    this(zoomRangeOf((Range<Float>) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)));
  }

  private static ZoomRange zoomRangeOf(Range<Float> range) {
    return new ZoomRange(range.getLower(), range.getUpper());
  }

  public final synchronized float getZoomRatio() {
    return this.zoomRatio;
  }

  public final synchronized ClientFactory buildZoomRequest() {
    // A negative ratio means no zoom ratio has been set yet.
    if (this.zoomRatio < 0.0f) {
      return AbsentValue.INSTANCE;
    }
    return ClientFactory.of(new RequestSetting(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio));
  }

  /**
   * Both bounds are inclusive. With a range of 1.0 to 8.0, a ratio of 8.0 is stored, while 8.5
   * throws with the message Zoom ratio 8.50 exceeds max zoom ratio 8.00.
   */
  public final synchronized void setZoomRatio(float zoomRatio) {
    float max = this.zoomRange.getMax();
    if (zoomRatio > max) {
      throw new IllegalArgumentException(String.format("Zoom ratio %.2f exceeds max zoom ratio %.2f.", Float.valueOf(zoomRatio), Float.valueOf(max)));
    }
    float min = this.zoomRange.getMin();
    if (zoomRatio < this.zoomRange.getMin()) {
      throw new IllegalArgumentException(String.format("Zoom ratio %.2f is less than min zoom ratio %.2f.", Float.valueOf(zoomRatio), Float.valueOf(min)));
    }
    this.zoomRatio = zoomRatio;
  }
}
