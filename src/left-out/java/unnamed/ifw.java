/*
 * Starts a texture converter thread for an EGL context and blocks the constructor until that
 * thread reports it has started. If start fails, the constructor waits for the error object and
 * rethrows it after shutting the thread down. After construction, callers read the thread's
 * surface texture and attach a single frame listener to it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;

import java.util.List;

import javax.microedition.khronos.egl.EGLContext;

public final class ifw {
    public TextureConverterThread converterThread;
    public Throwable initError = null;

    public ifw(EGLContext context) {
        this.converterThread = new TextureConverterThread(context);
        this.converterThread.setName("ExternalTextureConverter");
        Object errorLock = new Object();
        // The handler gets this object and errorLock, which the failure wait below blocks on until
        // initError is set.
        this.converterThread.setUncaughtExceptionHandler(new ThreadErrorHandler(this, errorLock, 0));
        this.converterThread.start();
        try {
            TextureConverterThread thread = this.converterThread;
            synchronized (thread.startLock) {
                // Loops on started so that spurious wakeups or an early notify do not release the
                // constructor before the thread signals.
                while (!thread.started) {
                    thread.startLock.wait();
                }
            }
            // A failed start only sets the flag; the Throwable may arrive later, so this waits on
            // errorLock until initError is non-null.
            if (thread.failed) {
                synchronized (errorLock) {
                    while (this.initError == null) {
                        errorLock.wait();
                    }
                }
            }
        } catch (InterruptedException interruptedException) {
            // Restores the interrupt flag before logging and rethrowing so callers higher up can
            // still see the interruption.
            Thread.currentThread().interrupt();
            Log.e("ExternalTextureConv", "thread was unexpectedly interrupted: ".concat(String.valueOf(interruptedException.getMessage())));
            throw new RuntimeException(interruptedException);
        }
        // The startup handler is cleared once startup is settled, so later thread failures no
        // longer reach initError.
        this.converterThread.setUncaughtExceptionHandler(null);
        if (this.initError != null) {
            this.converterThread.shutdown();
            throw new RuntimeException(this.initError);
        }
    }

    /**
     * Prefers the thread's surface texture and returns fallbackTexture only while that field is
     * null.
     */
    public final SurfaceTexture getSurfaceTexture() {
        SurfaceTexture surfaceTexture = this.converterThread.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture = this.converterThread.surfaceTexture;
            return surfaceTexture;
        }
        return this.converterThread.fallbackTexture;
    }

    public final void setListener(ify frameProcessor) {
        List list = this.converterThread.listeners;
        // Clearing then adding under the list's own lock replaces every listener with exactly one,
        // so readers never see an empty or doubled list.
        synchronized (list) {
            list.clear();
            list.add(frameProcessor);
            return;
        }
    }
}
