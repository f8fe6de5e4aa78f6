// Stand-in for the support library's RecyclerView: the view the tree's RecyclerView helpers refer to.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;

public class RecyclerView extends ViewGroup {
    /** Prefetch between frames needs the render thread's frame timing (API 21+). */
    public static final boolean ALLOW_THREAD_GAP_WORK = true;
    /** The item animator's pending changes. */
    public unnamed.ChangeQueue y;
    /** The layout manager, the item decorations, the item touch listeners, the one that holds the touch, the scroll listeners. */
    public unnamed.eu j;
    public final java.util.ArrayList l = new java.util.ArrayList();
    public final java.util.ArrayList m = new java.util.ArrayList();
    public unnamed.ew n;
    public java.util.List G;
    /** The fling interpolator: t' = (t-1)^5 + 1. */
    public static final Interpolator sQuinticInterpolator = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };
    /** 0 idle, 1 dragging, 2 settling. */
    public int mScrollState;
    public EdgeEffect mLeftGlow;
    public EdgeEffect mTopGlow;
    public EdgeEffect mRightGlow;
    public EdgeEffect mBottomGlow;
    public final int[] mReusableIntPair = new int[2];
    public final java.util.ArrayList mItemDecorations = new java.util.ArrayList();
    public int mLayoutOrScrollCounter;
    public int mEatenAccessibilityChangeFlags;
    public AccessibilityManager mAccessibilityManager;
    public final java.util.List mPendingAccessibilityImportanceChange = new java.util.ArrayList();
    public boolean mIsAttached;
    public final unnamed.IntCursor mPrefetchRegistry = new unnamed.IntCursor();
    /** The scroll listeners (other version's name). */
    public java.util.List H;
    /** A flag the recycler reads as it recycles a cached view; none is set here. */
    public static final int P = 0;
    /** The state of the running scroll (the smooth scroll's target, the fling's distance to go). */
    public final unnamed.LayoutState E = new unnamed.LayoutState();
    /** The holders' layout records. */
    public final unnamed.HolderStore N = new unnamed.HolderStore(null, null);
    public final unnamed.Recycler mRecycler = new unnamed.Recycler(this);
    public final unnamed.ViewFlinger mViewFlinger;
    /** The children, as the layout sees them. */
    public final unnamed.ProxyHelper mChildHelper = new unnamed.ProxyHelper(this);
    public unnamed.ItemLayouter mLayout;
    /** The thread's prefetch worker while attached. */
    public unnamed.GapWorker mGapWorker;
    public unnamed.ItemDelegateHost mAccessibilityDelegate;
    /** The listeners told when a view is recycled. */
    public final java.util.List mRecyclerListeners = new java.util.ArrayList();
    private int interceptRequestLayoutDepth;
    private boolean layoutRequestEaten;

    public RecyclerView(Context context) {
        super(context);
        mAccessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        mViewFlinger = new unnamed.ViewFlinger(this);
    }

    /** Joins the thread's prefetch worker (made on first use) once attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
        mGapWorker = (unnamed.GapWorker) unnamed.GapWorker.gapWorkers.get();
        if (mGapWorker == null) {
            mGapWorker = new unnamed.GapWorker();
            unnamed.GapWorker.gapWorkers.set(mGapWorker);
        }
        mGapWorker.recyclerViews.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
        mViewFlinger.stop();
        if (mGapWorker != null) {
            mGapWorker.recyclerViews.remove(this);
            mGapWorker = null;
        }
    }

    /** The view holder of a child: children here carry none. */
    public static unnamed.ItemHolder D(View child) {
        return null;
    }

    public void setScrollState(int state) {
        mScrollState = state;
    }

    /** Adapter updates are applied as they come in this stand-in, so none wait here. */
    public void consumePendingUpdateOperations() {
    }

    public void startInterceptRequestLayout() {
        interceptRequestLayoutDepth++;
    }

    /** stopInterceptRequestLayout: the layout asked for while intercepting runs once the depth is back to 0. */
    public void G() {
        if (interceptRequestLayoutDepth > 0 && --interceptRequestLayoutDepth == 0 && layoutRequestEaten) {
            layoutRequestEaten = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth > 0) {
            layoutRequestEaten = true;
            return;
        }
        super.requestLayout();
    }

    /** Repositions a child's shadowing view after a scroll; children here have none. */
    public void C(View child) {
    }

    /** The part of a fling's delta that a stretched edge takes back; a plain glow takes none. */
    public static int w(int delta, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        return delta;
    }

    /** awakenScrollBars, for the flinger outside this class. */
    public static boolean r(RecyclerView view) {
        return view.awakenScrollBars();
    }

    /** Hands the delta left after this view's scroll on to the nested-scrolling parent. */
    public void B(int dx, int dy, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScroll(consumed[0], consumed[1], dx - consumed[0], dy - consumed[1], offsetInWindow);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public void stopNestedScroll(int type) {
        stopNestedScroll();
    }

    /** Scrolling away from an edge lets its glow go. */
    public void considerReleasingGlowsOnScroll(int dx, int dy) {
        boolean released = false;
        if (mLeftGlow != null && !mLeftGlow.isFinished() && dx > 0) {
            mLeftGlow.onRelease();
            released = mLeftGlow.isFinished();
        }
        if (mRightGlow != null && !mRightGlow.isFinished() && dx < 0) {
            mRightGlow.onRelease();
            released |= mRightGlow.isFinished();
        }
        if (mTopGlow != null && !mTopGlow.isFinished() && dy > 0) {
            mTopGlow.onRelease();
            released |= mTopGlow.isFinished();
        }
        if (mBottomGlow != null && !mBottomGlow.isFinished() && dy < 0) {
            mBottomGlow.onRelease();
            released |= mBottomGlow.isFinished();
        }
        if (released) {
            postInvalidateOnAnimation();
        }
    }

    private EdgeEffect newGlow(int width, int height) {
        EdgeEffect glow = new EdgeEffect(getContext());
        glow.setSize(width, height);
        return glow;
    }

    public void ensureLeftGlow() {
        if (mLeftGlow == null) {
            mLeftGlow = newGlow(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        }
    }

    public void ensureRightGlow() {
        if (mRightGlow == null) {
            mRightGlow = newGlow(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        }
    }

    public void ensureTopGlow() {
        if (mTopGlow == null) {
            mTopGlow = newGlow(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        }
    }

    public void ensureBottomGlow() {
        if (mBottomGlow == null) {
            mBottomGlow = newGlow(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        }
    }

    /** markItemDecorInsetsDirty: the decorations changed, so the children are laid out again. */
    public void l() {
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight());
        }
    }
}
