/*
 * Hosts one SurfaceView and sizes and centres it to match the aspect ratio of a camera preview.
 * The constructor reads the layout mode and the fixed-size flag from XML attributes, then creates
 * the SurfaceView and adds it as a child. setPreview stores the preview size and an orientation
 * class derived from the sensor. It passes the size to a lazily created SurfaceCallback and
 * requests a new layout when either value changes. onMeasure and onLayout each copy the shared
 * fields under the view's lock, ask ImageUtils for the scaled preview size, then measure the
 * children to that size and place the SurfaceView centred in the view.
 */
package com.google.android.libraries.camera.viewfinder;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.ChannelUtilsKt;
import unnamed.Dimensions;
import unnamed.EmptyPreviewListener;
import unnamed.ErrorMessages;
import unnamed.ImageUtils;
import unnamed.ObjectEquality;
import unnamed.PreviewListener;
import unnamed.SurfaceCallback;

/**
 * A view that hosts a SurfaceView for a camera preview and lays it out from the preview size, the
 * sensor orientation and the viewfinderLayout attribute (fit, fill or center).
 */
public class Viewfinder extends ViewGroup {
  /**
   * 1 for sensor orientations 0 or 180 and 2 for 90 or 270, as set by setPreview; it stays 0 until
   * a non-null sensor orientation is given.
   */
  private int displayOrientation;
  private boolean fixedSize;
  /**
   * 1 is fit, 2 is fill and 3 is center, taken from the viewfinderLayout attribute; the default is
   * 1.
   */
  private int layoutMode;
  private Dimensions previewSize;
  /**
   * Created on the first setPreview call and reused by later calls.
   */
  private SurfaceCallback surfaceCallback;
  private final SurfaceView surfaceView;

  /**
   * Each set bit in the int mask replaces its argument with a default: 2 drops the attribute set,
   * 4 zeroes defStyleAttr and 8 zeroes defStyleRes. The last argument is not read. For example, 12
   * keeps attrs but zeroes both style values.
   */
  public Viewfinder(Context context, AttributeSet attributeSet, int i, int i2, int i3,
      ChannelUtilsKt channelUtilsKt) {
    this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i,
        (i3 & 8) != 0 ? 0 : i2);
  }

  public Viewfinder(Context context) {
    this(context, null, 0, 0, 14, null);
  }

  /**
   * A null sensorOrientation keeps the current orientation class; any other value must be 0, 90,
   * 180 or 270, or this throws.
   */
  public final synchronized void setPreview(Dimensions preview, Integer sensorOrientation,
      PreviewListener callback) {
    // The comparison runs before the field is overwritten, so a repeated call with an equal size
    // does not trigger a layout.
    boolean sizeChanged = !ObjectEquality.equal(preview, this.previewSize);
    this.previewSize = preview;
    SurfaceCallback surfaceCallback2 = this.surfaceCallback;
    // The callback is registered on the holder only once, on the first call.
    if (surfaceCallback2 == null) {
      SurfaceHolder holder = this.surfaceView.getHolder();
      if (holder != null) {
        surfaceCallback2 = new SurfaceCallback(holder);
        holder.addCallback(surfaceCallback2);
        this.surfaceCallback = surfaceCallback2;
      } else {
        throw new IllegalStateException("Required value was null.");
      }
    }
    surfaceCallback2.update(preview, callback, this.fixedSize);
    if (sensorOrientation != null) {
      int oldOrientation = this.displayOrientation;
      int intValue = sensorOrientation.intValue();
      int newOrientation = 1;
      if (!(intValue == 0 || sensorOrientation.intValue() == 180)) {
        if (sensorOrientation.intValue() == 90 || sensorOrientation.intValue() == 270) {
          newOrientation = 2;
        } else {
          throw new IllegalArgumentException("Unexpected sensor orientation: " + sensorOrientation);
        }
      }
      this.displayOrientation = newOrientation;
      // When the orientation class changed, one layout request is made and the size check is
      // skipped, since that request covers both changes.
      if (newOrientation != oldOrientation) {
        requestLayout();
        return;
      }
    }
    if (sizeChanged) {
      requestLayout();
    }
  }

  /**
   * GONE children (visibility 8) are skipped. WRAP_CONTENT (-2) becomes an AT_MOST spec of the
   * given size, MATCH_PARENT (-1) an EXACTLY spec of it, and an explicit size an EXACTLY spec of
   * that size, whatever the given bounds.
   */
  private final void measureChildViews(int usedWidth, int usedHeight) {
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != 8) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int widthMeasureSpec = 0;
        if (lp.width == -2) {
          widthMeasureSpec = MeasureSpec.makeMeasureSpec(usedWidth, Integer.MIN_VALUE);
        } else if (lp.width == -1) {
          widthMeasureSpec = MeasureSpec.makeMeasureSpec(usedWidth, 1073741824);
        } else {
          widthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.width, 1073741824);
        }
        int heightMeasureSpec = 0;
        if (lp.height == -2) {
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(usedHeight, Integer.MIN_VALUE);
        } else if (lp.height == -1) {
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(usedHeight, 1073741824);
        } else {
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, 1073741824);
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
      }
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r,
      int b) {
    int scaledW;
    int scaledL;
    int scaledT;
    int displayOrientation2;
    int rotation;
    Dimensions preview;
    int layoutMode2;
    Point displayBounds = new Point();
    // The fields are copied under the same lock that setPreview holds, so one pass sees a matching
    // size, orientation and mode.
    synchronized (this) {
      displayOrientation2 = this.displayOrientation;
      Display display = getDisplay();
      display.getRealSize(displayBounds);
      rotation = display.getRotation();
      preview = this.previewSize;
      layoutMode2 = this.layoutMode;
    }
    int width = r - l;
    int height = b - t;
    // With no preview, children fill the whole view in its own coordinates.
    if (preview == null) {
      scaledW = width;
      scaledT = 0;
      scaledL = 0;
      height = b - t;
    } else {
      // Centres the scaled preview. With a 1080x1920 view and a 1080x1440 result, top is 960 - 720
      // = 240, bottom is 1680, left is 0 and right is 1080. Each half is rounded down on its own,
      // so odd sizes can leave a one-pixel gap on one side.
      Dimensions scaledPreview = ImageUtils.fitAspectRatio(preview, layoutMode2,
          ImageUtils.orientationOf(displayOrientation2, rotation, displayBounds), width, height);
      int scaledW2 = scaledPreview.width;
      int scaledH = scaledPreview.height;
      int scaledT2 = (height / 2) - (scaledH / 2);
      int scaledB = scaledT2 + scaledH;
      int scaledL2 = (width / 2) - (scaledW2 / 2);
      scaledL = scaledL2;
      // From here on, scaledW holds the right edge and height holds the bottom edge, not sizes.
      scaledW = scaledL2 + scaledW2;
      scaledT = scaledT2;
      height = scaledB;
    }
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != 8) {
        // Only the SurfaceView is stretched to the scaled box; every other child keeps its
        // measured size and is anchored at the box's top-left corner.
        if (child == this.surfaceView) {
          ((SurfaceView) child).layout(scaledL, scaledT, scaledW, height);
        } else {
          child.layout(scaledL, scaledT, child.getMeasuredWidth() + scaledL, child.getMeasuredHeight() + scaledT);
        }
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    Point displayBounds = new Point();
    int displayOrientation2;
    int rotation;
    Dimensions preview;
    int layoutMode2;
    synchronized (this) {
      displayOrientation2 = this.displayOrientation;
      Display display = getDisplay();
      display.getRealSize(displayBounds);
      rotation = display.getRotation();
      preview = this.previewSize;
      layoutMode2 = this.layoutMode;
    }

    // When the preview is absent or has zero pixels, measuring falls back to the default ViewGroup
    // behaviour, and children are measured against the full available size.
    if (preview == null || preview.getPixelCount() == 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      measureChildViews(availableWidth, availableHeight);
      return;
    }
    Dimensions fit = ImageUtils.fitAspectRatio(preview, layoutMode2,
        ImageUtils.orientationOf(displayOrientation2, rotation, displayBounds), availableWidth, availableHeight);
    // The view's own size is capped by the spec sizes, while children are measured against the
    // uncapped fit size.
    setMeasuredDimension(Math.min(fit.width, availableWidth), Math.min(fit.height, availableHeight));
    measureChildViews(fit.width, fit.height);
  }

  public Viewfinder(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0, 12, null);
  }

  public Viewfinder(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0, 8, null);
  }

  /**
   * The defaults are set before the attributes are read, so any absent attribute keeps its
   * default.
   */
  public Viewfinder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.fixedSize = true;
    this.layoutMode = 1;
    if (attrs != null) {
      // The attribute is read with no namespace and lowercased with Locale.ROOT, so matching
      // ignores case.
      String viewfinderLayout = attrs.getAttributeValue(null, "viewfinderLayout");
      if (viewfinderLayout != null) {
        String currentString = viewfinderLayout.toLowerCase(Locale.ROOT);
        int layoutMode2 = 0;
        // The switch picks a branch by String hash and equals confirms the match; any other value
        // leaves layoutMode2 at 0 and throws below.
        switch (currentString.hashCode()) {
          case -1364013995:
            if (!currentString.equals("center")) {
              break;
            } else {
              layoutMode2 = 3;
              layoutMode = layoutMode2;
              break;
            }
          case 101393:
            if (currentString.equals("fit")) {
              layoutMode2 = 1;
              layoutMode = layoutMode2;
              break;
            }
            break;
          case 3143043:
            if (currentString.equals("fill")) {
              layoutMode2 = 2;
              layoutMode = layoutMode2;
            }
            break;
        }
        if (layoutMode2 == 0) {
          throw new IllegalStateException(ErrorMessages.formatMessage(viewfinderLayout, "Unknown viewfinderLayout: ", " available values are: [fit, fill, center]"));
        }
      }
      String fixedSize2 = attrs.getAttributeValue(null, "setFixedSize");
      if (fixedSize2 != null) {
        // parseBoolean returns false for any text other than a case-insensitive "true".
        this.fixedSize = Boolean.parseBoolean(fixedSize2);
      }
    }
    // The SurfaceView must exist before the edit-mode setPreview below, which reads its holder.
    SurfaceView surfaceView2 = new SurfaceView(context);
    this.surfaceView = surfaceView2;
    addView(surfaceView2);
    // In a layout editor, a 480x640 preview with a no-op listener gives the view a visible size.
    if (isInEditMode()) {
      PreviewListener previewListener = new EmptyPreviewListener();
      setPreview(new Dimensions(480, 640), null, previewListener);
    }
  }
}
