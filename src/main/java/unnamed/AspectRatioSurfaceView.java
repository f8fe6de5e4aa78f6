/*
 * Keeps a single SurfaceView at the shape of a camera preview. setPreview records the preview size
 * and a sensor rotation under this object's lock, hands the size to a SurfaceCallbackBridge, and
 * asks for a new layout when either value changes. The bridge sets the surface buffer size and
 * reports the ready surface to a listener. onMeasure and onLayout copy that state under the same
 * lock and combine it with the display's real size and rotation through ConfigHolder.fitPreview,
 * then size the surface and center it in the available space. Any other child is measured from its
 * layout params and placed at the surface's top-left corner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AspectRatioSurfaceView extends ViewGroup {
    /**
     * Null until setPreview runs; while it is null, or of zero area in onMeasure, measuring falls
     * back to the ViewGroup default.
     */
    private Size2 previewSize;
    /**
     * Stays 0 until setPreview receives an orientation; read and written only under this object's
     * lock.
     */
    private int rotation;
    /**
     * Created on the first setPreview call and added to the holder's callbacks once; later calls
     * reuse it.
     */
    private SurfaceCallbackBridge surfaceCallback;
    private final SurfaceView surfaceView;
    private final boolean useFixedSize = true;
    private final int scaleMode = 1;

    public AspectRatioSurfaceView(Context context) {
        super(context, null, 0, 0);
        SurfaceView surfaceView = new SurfaceView(context);
        this.surfaceView = surfaceView;
        addView(surfaceView);
        // In edit mode a 480 by 640 preview with a do-nothing listener is set, so the view
        // measures to that shape.
        if (isInEditMode()) {
            setPreview(new Size2(480, 640), null, new EmptySurfaceChangeListener());
        }
    }

    /**
     * Measures each child that is not GONE (visibility 8) against the given box: MATCH_PARENT (-1)
     * gets that exact size, WRAP_CONTENT (-2) gets it as an AT_MOST limit (Integer.MIN_VALUE), and
     * any other value is used as an exact pixel size (1073741824 is EXACTLY).
     */
    protected final void measureChildren(int width, int height) {
        int childCount = getChildCount();
        int i = 0;
        while (i < childCount) {
            int i2 = i + 1;
            View viewAt = getChildAt(i);
            if (viewAt.getVisibility() != 8) {
                ViewGroup.LayoutParams layoutParams = viewAt.getLayoutParams();
                int size = layoutParams.width;
                int size2 = size != -2 ? size != -1 ? View.MeasureSpec.makeMeasureSpec(layoutParams.width, 1073741824) : View.MeasureSpec.makeMeasureSpec(width, 1073741824) : View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE);
                int size3 = layoutParams.height;
                viewAt.measure(size2, size3 != -2 ? size3 != -1 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824) : View.MeasureSpec.makeMeasureSpec(height, 1073741824) : View.MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE));
            }
            i = i2;
        }
    }

    /**
     * Callers may pass a null orientation to keep the current rotation; only a size change then
     * triggers layout. The size is stored and handed to the bridge before the orientation is
     * checked, so an orientation other than 0, 90, 180 or 270 throws only after those two steps.
     */
    public final synchronized void setPreview(Size2 size, Integer num, SurfaceChangeListener surfaceChangeListener) {
        // Compared before the old size is overwritten, so a repeat call with the same size and
        // rotation requests no layout.
        boolean zEquals = ByteMath.areEqual(size, this.previewSize);
        this.previewSize = size;
        SurfaceCallbackBridge surfaceCallbackBridge = this.surfaceCallback;
        if (surfaceCallbackBridge == null) {
            SurfaceHolder holder = this.surfaceView.getHolder();
            if (holder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            surfaceCallbackBridge = new SurfaceCallbackBridge(holder);
            holder.addCallback(surfaceCallbackBridge);
            this.surfaceCallback = surfaceCallbackBridge;
        }
        Objects.toString(size);
        // useFixedSize is always true here, so the bridge also sets the surface buffer size
        // whenever the size changes.
        surfaceCallbackBridge.updateTarget(size, surfaceChangeListener, this.useFixedSize);
        if (num != null) {
            int i = this.rotation;
            int iIntValue = num.intValue();
            // Orientations of 0 and 180 degrees map to 1, 90 and 270 degrees to 2.
            int i2 = 1;
            if (iIntValue != 0) {
                i2 = 2;
                if (iIntValue != 90) {
                    if (iIntValue != 180) {
                        if (iIntValue != 270) {
                            Objects.toString(num);
                            throw new IllegalArgumentException("Unexpected sensor orientation: ".concat(num.toString()));
                        }
                        i2 = 2;
                    } else {
                        i2 = 1;
                    }
                }
            }
            this.rotation = i2;
            // Example: a view at rotation 1 that receives 270 becomes 2 and relayouts at once,
            // whatever the size did; receiving 180 keeps 1 and falls through to the size check.
            if (i2 != i) {
                requestLayout();
                return;
            }
        }
        if (zEquals) {
            return;
        }
        requestLayout();
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The display values and the fields are read together under the lock, so a concurrent
        // setPreview cannot pair an old rotation with a new size.
        Point point = new Point();
        int rotation;
        int rotation2;
        Size2 previewSize;
        int scaleMode;
        synchronized (this) {
            rotation = this.rotation;
            Display display = getDisplay();
            display.getRealSize(point);
            rotation2 = display.getRotation();
            previewSize = this.previewSize;
            scaleMode = this.scaleMode;
        }
        if (previewSize != null) {
            int availableWidth = r - l;
            int availableHeight = b - t;
            Size2 size2 = ConfigHolder.fitPreview(previewSize, scaleMode, ConfigHolder.rotatedDisplaySize(rotation, rotation2, point), availableWidth, availableHeight);
            Objects.toString(size2);
            int width = size2.width;
            int height = size2.height;
            // Centers the fitted rectangle. Example: 1080 by 1920 available and 1080 by 1440
            // fitted gives top 240, bottom 1680, left 0 and right 1080; a fitted size larger than
            // the space gives negative offsets, so the surface overhangs both edges equally.
            t = availableHeight / 2 - height / 2;
            b = t + height;
            l = availableWidth / 2 - width / 2;
            r = l + width;
        } else {
            // Without a preview size the surface fills the whole view, in coordinates relative to
            // this view.
            r -= l;
            b -= t;
            l = 0;
            t = 0;
        }
        int childCount = getChildCount();
        int i = 0;
        while (i < childCount) {
            int i6 = i + 1;
            View viewAt = getChildAt(i);
            if (viewAt.getVisibility() != 8) {
                if (viewAt == this.surfaceView) {
                    ((SurfaceView) viewAt).layout(l, t, r, b);
                } else {
                    // Other children keep their measured size and share the surface's top-left
                    // corner.
                    viewAt.layout(l, t, viewAt.getMeasuredWidth() + l, viewAt.getMeasuredHeight() + t);
                }
            }
            i = i6;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        Point point = new Point();
        int rotation;
        int rotation2;
        Size2 previewSize;
        int scaleMode;
        synchronized (this) {
            rotation = this.rotation;
            Display display = getDisplay();
            display.getRealSize(point);
            rotation2 = display.getRotation();
            previewSize = this.previewSize;
            scaleMode = this.scaleMode;
        }
        // A zero-area preview gives no aspect ratio, so it takes the default path like a missing
        // one.
        if (previewSize != null && previewSize.area() != 0L) {
            Objects.toString(previewSize);
            Size2 fitted = ConfigHolder.fitPreview(previewSize, scaleMode, ConfigHolder.rotatedDisplaySize(rotation, rotation2, point), size, size2);
            Objects.toString(fitted);
            int width = fitted.width;
            // The view's own size is clamped to the spec sizes, but children are measured with the
            // unclamped fitted size. Example: 1080 by 1920 available and 1440 by 1920 fitted
            // measures the view at 1080 by 1920 and the surface at 1440 by 1920, which onLayout
            // then centers with 180 pixels hanging off each side.
            int min = Math.min(width, size);
            int height = fitted.height;
            setMeasuredDimension(min, Math.min(height, size2));
            measureChildren(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(size, size2);
    }
}
