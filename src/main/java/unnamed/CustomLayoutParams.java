/*
 * Margin layout parameters that add a per-child Rect, an enabled flag and an optional
 * LayoutBehavior anchor. Every constructor creates a new empty Rect and sets enabled to true,
 * leaving anchor null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
  public final Rect bounds;

  public boolean enabled;

  public LayoutBehavior anchor;

  public CustomLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
    bounds = new Rect();
    enabled = true;
  }

  public CustomLayoutParams(int width, int height) {
    super(width, height);
    bounds = new Rect();
    enabled = true;
  }

  public CustomLayoutParams(CustomLayoutParams source) {
    // The cast selects the plain ViewGroup.LayoutParams super constructor, so only width and
    // height carry over from the source, not its margins, bounds, enabled flag or anchor.
    super((ViewGroup.LayoutParams) source);
    bounds = new Rect();
    enabled = true;
  }

  public CustomLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    this.bounds = new Rect();
    this.enabled = true;
  }

  public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
    this.bounds = new Rect();
    this.enabled = true;
  }
}
