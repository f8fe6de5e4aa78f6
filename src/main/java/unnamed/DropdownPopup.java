/*
 * Shows a ListAdapter's rows in a PopupWindow anchored to anchorView. The setters only record
 * width, offsets, focus and the adapter. show() builds the DropdownListView on first use, measures
 * it against the height the window reports as available below the anchor, and then either shows
 * the window as a dropdown or, if it is already showing, updates its size and position. dismiss()
 * drops the list view so the next show() rebuilds it, and it cancels a pending resize action. The
 * adapter observer, touch and scroll listeners and deferred actions all receive this instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropdownPopup implements ListPopup {
    /**
     * Used as the fallback height for update() when the measured height is negative.
     */
    private static final int MATCH_PARENT = -1;
    public final PopupWindow popup;
    private final Context context;
    public boolean overlapAnchor;
    public boolean overlapAnchorSet;
    private ListAdapter adapter;
    public DropdownListView dropDownList;
    /**
     * -2 (WRAP_CONTENT) means the anchor's width and -1 (MATCH_PARENT) means fill. Any other value
     * is pixels, and setWidth stores it including the background padding.
     */
    private int width;
    public int gravity;
    final DeferredAction resizePopupRunnable;
    private final PopupTouchListener touchInterceptor;
    private final ScrollStateListener scrollListener;
    private final DeferredAction showRunnable;
    private Rect epicenterBounds;
    private final Rect tempRect;
    public AdapterView.OnItemClickListener itemClickListener;
    private DataSetObserver dataSetObserver;
    public View anchorView;
    public int verticalOffset;
    /**
     * Once true, show() no longer replaces verticalOffset with the background's negative top
     * padding.
     */
    public boolean verticalOffsetSet;
    public int horizontalOffset;
    public boolean focusable;
    final Handler handler;

    public DropdownPopup(Context context, int i) {
        this.width = -2;
        this.gravity = 0;
        // resizePopupRunnable is removed from the handler on dismiss; showRunnable is posted by
        // show() for non-focusable popups.
        this.resizePopupRunnable = new DeferredAction(this, 10);
        this.touchInterceptor = new PopupTouchListener(this);
        this.scrollListener = new ScrollStateListener(this);
        this.showRunnable = new DeferredAction(this, 9);
        this.tempRect = new Rect();
        this.context = context;
        // Tied to the main looper, so posted actions run on the UI thread whatever thread calls
        // show().
        this.handler = new Handler(context.getMainLooper());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null,
                ToolbarAttrs.DROPDOWN_STYLEABLE, i, 0);
        // Styleable indices 0 and 1 give the horizontal and vertical offsets. Only a nonzero
        // vertical offset counts as explicitly set, so a themed 0 still lets show() derive the
        // offset from padding.
        this.horizontalOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        this.verticalOffset = dimensionPixelOffset;
        if (dimensionPixelOffset != 0) {
            this.verticalOffsetSet = true;
        }
        obtainStyledAttributes.recycle();
        this.popup = new DropdownPopupWindow(context, i);
        // 1 is PopupWindow.INPUT_METHOD_NEEDED.
        this.popup.setInputMethodMode(1);
    }

    @Override
    public final ListView getListView() {
        throw null;
    }

    public DropdownListView createDropDownListView(Context context, boolean z) {
        return new DropdownListView(context, z);
    }

    /**
     * Has no effect until show() has created the list; dismiss() sets the list back to null.
     */
    public final void requestDropDownLayout() {
        DropdownListView dropdownListView = this.dropDownList;
        if (dropdownListView != null) {
            dropdownListView.needsLayout = true;
            dropdownListView.requestLayout();
        }
    }

    /**
     * One observer is created and reused. On later calls it is unregistered from the old adapter
     * before it is registered on the new one, so the old adapter stops notifying this popup.
     * Passing null detaches without re-registering. An existing list switches adapter at once;
     * otherwise show() applies it.
     */
    public final void setAdapter2(ListAdapter listAdapter) {
        DataSetObserver dataSetObserver = this.dataSetObserver;
        if (dataSetObserver == null) {
            this.dataSetObserver = new AdapterDataObserver(this);
        } else {
            ListAdapter listAdapter2 = this.adapter;
            if (listAdapter2 != null) {
                listAdapter2.unregisterDataSetObserver(dataSetObserver);
            }
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(this.dataSetObserver);
        }
        DropdownListView dropdownListView = this.dropDownList;
        if (dropdownListView != null) {
            dropdownListView.setAdapter(this.adapter);
        }
    }

    /**
     * Adds the background's horizontal padding. For example, 200 with 8 px of left padding and 8
     * px of right padding stores 216. Without a background the value is stored as given.
     */
    public final void setWidth(int i) {
        Drawable background = this.popup.getBackground();
        if (background != null) {
            Rect rect = this.tempRect;
            background.getPadding(rect);
            this.width = rect.left + rect.right + i;
            return;
        }
        this.width = i;
    }

    public final void setEpicenterBounds(Rect rect) {
        // Copies the rect, so later changes by the caller do not move the epicenter.
        this.epicenterBounds = rect != null ? new Rect(rect) : null;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.popup.setOnDismissListener(onDismissListener);
    }

    public final void setVerticalOffset(int i) {
        this.verticalOffset = i;
        this.verticalOffsetSet = true;
    }

    /**
     * True for mode 2, PopupWindow.INPUT_METHOD_NOT_NEEDED; show() uses the same test for
     * getMaxAvailableHeight's third argument.
     */
    public final boolean isInputMethodNeeded() {
        return this.popup.getInputMethodMode() == 2;
    }

    public final void setInputMethodNeeded() {
        this.popup.setInputMethodMode(2);
    }

    @Override
    public final void dismiss() {
        // Clearing the content view and the list makes the next show() build a fresh list and
        // reattach the adapter and listeners; removing the resize callback keeps a queued resize
        // from acting on the dismissed window.
        PopupWindow popupWindow = this.popup;
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.resizePopupRunnable);
    }

    public final void enableFocus() {
        this.focusable = true;
        this.popup.setFocusable(true);
    }

    @Override
    public final void show() {
        int i;
        boolean z;
        DropdownListView dropdownListView = this.dropDownList;
        if (dropdownListView == null) {
            // The list is created in touch mode only when the popup is not focusable, and it is
            // wired to the stored adapter, the click listener and the scroll listener before it
            // becomes the window content.
            DropdownListView createDropDownListView = createDropDownListView(this.context,
                    !this.focusable);
            this.dropDownList = createDropDownListView;
            createDropDownListView.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            DropdownListView dropdownListView2 = this.dropDownList;
            this.popup.setContentView(dropdownListView2);
        } else {
            ViewGroup viewGroup = (ViewGroup) this.popup.getContentView();
        }
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        Rect rect = this.tempRect;
        // i collects the background's vertical padding, which is added to the window height later.
        // Unless an offset was set explicitly, the window is shifted up by the top padding.
        if (background != null) {
            background.getPadding(rect);
            int i2 = rect.top + rect.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -rect.top;
            }
            i = i2;
        } else {
            rect.setEmpty();
            i = 0;
        }
        if (popupWindow.getInputMethodMode() == 2) {
            z = true;
        } else {
            z = false;
        }
        // The space available below the anchor at this offset is used as the height limit when the
        // list is measured.
        int maxAvailableHeight = popupWindow.getMaxAvailableHeight(
                this.anchorView, this.verticalOffset, z);
        int i3 = this.width;
        int i4 = 0;
        int i5 = MATCH_PARENT;
        int makeMeasureSpec;
        // An explicit width gives an EXACTLY spec. -1 gives EXACTLY the screen width minus
        // horizontal padding. -2 gives AT_MOST that width (Integer.MIN_VALUE is AT_MOST's mode
        // bits). For example, a 1080 px screen with 8 + 8 padding gives AT_MOST 1064.
        if (i3 != -2) {
            if (i3 != -1) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i3,
                        View.MeasureSpec.EXACTLY);
            } else {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        this.context.getResources().getDisplayMetrics().widthPixels
                                - (rect.left + rect.right),
                        View.MeasureSpec.EXACTLY);
            }
        } else {
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    this.context.getResources().getDisplayMetrics().widthPixels
                            - (rect.left + rect.right),
                    Integer.MIN_VALUE);
        }
        // Padding is added only when the list measures taller than zero, so an empty list yields a
        // zero-height window instead of bare padding.
        int measureHeight = this.dropDownList.measureHeight(makeMeasureSpec, maxAvailableHeight);
        if (measureHeight > 0) {
            i4 = this.dropDownList.getPaddingTop() + this.dropDownList.getPaddingBottom() + i;
        }
        isInputMethodNeeded();
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL.
        popupWindow.setWindowLayoutType(1002);
        // On first show, -1 stays fill, -2 takes the anchor's current width and any other value is
        // used as pixels. The height is the measured list plus its padding.
        if (!popupWindow.isShowing()) {
            int i6 = this.width;
            if (i6 == -1) {
                i5 = -1;
            } else if (i6 == -2) {
                i5 = this.anchorView.getWidth();
            } else {
                i5 = i6;
            }
            popupWindow.setWidth(i5);
            popupWindow.setHeight(i4 + measureHeight);
            popupWindow.setIsClippedToScreen(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchInterceptor(this.touchInterceptor);
            if (this.overlapAnchorSet) {
                popupWindow.setOverlapAnchor(this.overlapAnchor);
            }
            popupWindow.setEpicenterBounds(this.epicenterBounds);
            popupWindow.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.gravity);
            // -1 is AdapterView.INVALID_POSITION, so no row starts out selected.
            this.dropDownList.setSelection(-1);
            if (!this.focusable || this.dropDownList.isInTouchMode()) {
                requestDropDownLayout();
            }
            // A non-focusable popup posts showRunnable to run on the main thread after this call
            // returns.
            if (!this.focusable) {
                this.handler.post(this.showRunnable);
                return;
            }
            return;
        }
        // When the window is already showing, it is updated only while the anchor is attached;
        // otherwise it is left as it is.
        if (this.anchorView.isAttachedToWindow()) {
            int i7 = this.width;
            if (i7 == -1) {
                i7 = -1;
            } else if (i7 == -2) {
                i7 = this.anchorView.getWidth();
            }
            popupWindow.setOutsideTouchable(true);
            View view = this.anchorView;
            int i8 = this.horizontalOffset;
            int i9 = this.verticalOffset;
            // Negative values become -1, which PopupWindow.update reads as keeping the current
            // dimension. For example, width -2 with a 300 px anchor updates the width to 300.
            if (i7 < 0) {
                i7 = -1;
            }
            if (i4 + measureHeight >= 0) {
                i5 = i4 + measureHeight;
            }
            popupWindow.update(view, i8, i9, i7, i5);
        }
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }
}
