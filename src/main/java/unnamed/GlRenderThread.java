/*
 * Draws MediaPipe texture frames onto an output Surface through EGL, with work posted to a
 * handler. onNewFrame posts each frame as a task, and a frame that can't be posted is released at
 * once. release stops rendering and drops the frame still waiting in the renderer. close stops
 * rendering and, on its first call only, posts one task to the handler. cleanupGlResources deletes
 * the framebuffer, destroys the EGL surface and releases the EGL core, and it logs errors instead
 * of throwing them.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.TextureFrame;

import javax.microedition.khronos.egl.EGLSurface;
import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.TraceBase;

public final class GlRenderThread implements AutoCloseable, TextureFrameConsumer {
    public static final ClassLogger LOGGER;
    public final EglCore eglCore;
    public EGLSurface eglSurface;
    public final Surface outputSurface;
    public final FrameRenderer frameListener;
    public final Size size;
    /**
     * Zero means no framebuffer is allocated. Cleanup sets the field back to 0 after deleting it.
     */
    public int framebufferId;
    public final ClientOwner handler;
    public final AtomicBoolean rendering;
    public final AtomicBoolean released;

    static {
        LOGGER = ClassLogger.forName("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl");
    }

    public GlRenderThread(EglCore eglCore, Surface outputSurface, FrameRenderer listener, Size size, ClientOwner handler) {
        this.eglCore = eglCore;
        this.outputSurface = outputSurface;
        this.frameListener = listener;
        this.size = size;
        this.handler = handler;
        TraceBase idSource = TraceBase.None.INSTANCE;
        this.rendering = new AtomicBoolean(false, idSource);
        this.released = new AtomicBoolean(false, idSource);
    }

    public final void cleanupGlResources() {
        try {
            if (this.framebufferId != 0) {
                GLES20.glDeleteFramebuffers(1, new int[]{this.framebufferId}, 0);
                this.framebufferId = 0;
            }
            // The EGL context is made current before the surface is destroyed and the core is
            // released.
            this.eglCore.makeCurrent();
            EGLSurface eGLSurface = this.eglSurface;
            if (eGLSurface != null) {
                this.eglCore.destroySurface(eGLSurface);
                this.eglSurface = null;
            }
            this.eglCore.release();
        } catch (Throwable th) {
            ((LogBuilder) ((LogBuilder) LOGGER.atLevel()).withCause(th).withSource("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "cleanupGlResources", 107, "RenderThreadImpl.kt")).log("Error during RenderThread gl cleanup");
        }
    }

    @Override
    public final void onNewFrame(TextureFrame frame) {
        DispatchRunnable postTask = new DispatchRunnable((Object) this, (Object) frame, 11, (byte[]) null);
        // If post returns false the task was not queued, so the frame is released here.
        if (!this.handler.post(postTask)) {
            ((LogBuilder) LOGGER.atLevel().withSource("com/google/android/apps/camera/services/streamprovider/service/effects/RenderThreadImpl", "onNewFrame", 173, "RenderThreadImpl.kt")).log("Failed to post frame to handler, releasing frame.");
            frame.release();
        }
    }

    /** Stops rendering and releases the frame still waiting to be drawn. */
    public final void release() {
        this.rendering.setValue(false);
        // getAndSet clears the slot atomically, so only one caller receives the pending frame and
        // releases it.
        TextureFrame pending = this.frameListener.pendingFrame.getAndSet(null);
        if (pending != null) {
            pending.release();
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.rendering.setValue(false);
        // compareAndSet lets only the first close post the teardown task. Later calls only clear
        // the rendering flag.
        if (this.released.compareAndSet(false, true)) {
            this.handler.post(new TaskRunner(this, 2));
        }
    }
}
