// Stand-in for MediaPipe's EglManager (com.google.mediapipe.glutil): an EGL context and its surfaces; on a host without EGL (Robolectric) a plain context object.
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EglHelperHolder {
    private static final int EGL_OPENGL_ES2_BIT = 4;
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    public final EGL10 egl = loadEgl();
    /** The EGL context, or on a host without EGL a stand-in object that the callers only hold and pass on. */
    public final Object context;
    /** The native handle of the context, once it is looked up; 0 until then (a stand-in handle without EGL). */
    public long nativeContext;
    public final EGLDisplay display;
    public final EGLConfig config;

    public EglHelperHolder(EGLContext parentContext) {
        if (egl == null) {
            context = new Object();
            nativeContext = 1;
            display = null;
            config = null;
            return;
        }
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, new int[2]);
        EGLConfig[] configs = new EGLConfig[1];
        egl.eglChooseConfig(display, new int[] {
            EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
            EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE}, configs, 1, new int[1]);
        config = configs[0];
        context = egl.eglCreateContext(display, config, parentContext != null ? parentContext : EGL10.EGL_NO_CONTEXT,
                new int[] {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
    }

    /** EGL, or null on a host without native EGL. */
    private static EGL10 loadEgl() {
        try {
            return (EGL10) EGLContext.getEGL();
        } catch (LinkageError e) {
            return null;
        }
    }

    public EGLSurface createOffscreenSurface() {
        return egl.eglCreatePbufferSurface(display, config, new int[] {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
    }

    public void makeCurrent(EGLSurface draw, EGLSurface read) {
        egl.eglMakeCurrent(display, draw, read, (EGLContext) context);
    }

    public void releaseSurface(EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }

    public void release() {
        if (egl == null) {
            return;
        }
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroyContext(display, (EGLContext) context);
        egl.eglTerminate(display);
    }
}
