// Stand-in for MediaPipe's EglManager under another app version's name: EglHelperHolder with that version's members.
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class EglCore extends EglHelperHolder {
    public EglCore(EGLContext parentContext) {
        super(parentContext);
    }

    /** The context current with no surface, as before a surface is destroyed. */
    public void makeCurrent() {
        if (egl != null) {
            makeCurrent(EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE);
        }
    }

    public void destroySurface(EGLSurface surface) {
        if (egl != null) {
            releaseSurface(surface);
        }
    }

    public void checkEglError(String operation) {
        int error = egl != null ? egl.eglGetError() : EGL10.EGL_SUCCESS;
        if (error != EGL10.EGL_SUCCESS) {
            throw new RuntimeException(operation + ": EGL error 0x" + Integer.toHexString(error));
        }
    }
}
