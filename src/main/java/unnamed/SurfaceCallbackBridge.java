/*
 * Connects a SurfaceHolder to one SurfaceChangeListener. updateTarget records the size the caller
 * wants, can set the buffer to that size, and replays an already matching surface. The holder
 * callbacks report a surface only once it is valid and matches that size, and they report null on
 * destruction. Sizes are compared through their portrait() forms, and every method that touches
 * the shared fields is synchronized.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

final class SurfaceCallbackBridge implements SurfaceHolder.Callback2 {
    /**
     * True from a size change until the surface is destroyed; while false, the next updateTarget
     * runs its checks even for an unchanged size and listener.
     */
    private boolean configured;
    private SurfaceChangeListener listener;
    private final SurfaceHolder holder;
    private Size2 surfaceSize;
    private Surface surface;
    private Size2 requestedSize;

    public SurfaceCallbackBridge(SurfaceHolder surfaceHolder) {
        this.holder = surfaceHolder;
    }

    public final synchronized void updateTarget(Size2 requestedSize, SurfaceChangeListener listener, boolean fixedSize) {
        Size2 size2Portrait = requestedSize.portrait();
        // A call with the same size and the same listener object while configured does nothing.
        if (!this.configured || !ByteMath.areEqual(size2Portrait, this.requestedSize) || listener != this.listener) {
            this.listener = listener;
            // Same size with a new listener: that listener is told at once about a surface already
            // at that size, because surfaceChanged ignores repeats of the current size.
            if (ByteMath.areEqual(size2Portrait, this.requestedSize)) {
                Size2 currentSize = this.surfaceSize;
                if (this.surface != null && currentSize != null && ByteMath.areEqual(size2Portrait, currentSize.portrait())) {
                    listener.onSurfaceChanged(this.surface, currentSize);
                }
            } else {
                // A new size forgets the old surface, so only a surfaceChanged at the new size
                // reports one.
                this.requestedSize = size2Portrait;
                this.listener = listener;
                this.surfaceSize = null;
                this.surface = null;
                this.configured = true;
                if (fixedSize) {
                    // setFixedSize receives the requested width and height as given, not their
                    // portrait() form.
                    this.holder.setFixedSize(requestedSize.width, requestedSize.height);
                }
            }
        }
    }

    @Override
    public final synchronized void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        surfaceHolder.getClass();
        Size2 size2 = new Size2(i2, i3);
        Size2 size2Portrait = size2.portrait();
        Size2 currentSize = this.surfaceSize;
        // Reported only when the size differs from the last reported one, matches the requested
        // one, and the surface is valid.
        if ((currentSize == null || !ByteMath.areEqual(size2Portrait, currentSize.portrait())) && ByteMath.areEqual(size2Portrait, this.requestedSize)) {
            Surface newSurface = surfaceHolder.getSurface();
            if (newSurface != null && newSurface.isValid()) {
                this.surfaceSize = size2;
                this.surface = newSurface;
                SurfaceChangeListener surfaceChangeListener = this.listener;
                if (surfaceChangeListener != null) {
                    surfaceChangeListener.onSurfaceChanged(newSurface, size2);
                }
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
    }

    @Override
    public final synchronized void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        this.surfaceSize = null;
        this.surface = null;
        this.configured = false;
        SurfaceChangeListener surfaceChangeListener = this.listener;
        if (surfaceChangeListener != null) {
            surfaceChangeListener.onSurfaceChanged(null, null);
        }
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
    }
}
