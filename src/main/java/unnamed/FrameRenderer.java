/*
 * Implements GLSurfaceView's renderer callbacks: the surface is cleared to opaque black on each
 * draw, and the viewport follows the surface size.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import com.google.mediapipe.framework.TextureFrame;
import java.util.concurrent.atomic.AtomicReference;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Draws the effect graph's latest frame onto the render thread's surface. */
public class FrameRenderer implements GLSurfaceView.Renderer {
    public int width;
    public int height;
    public final AtomicReference<TextureFrame> pendingFrame = new AtomicReference<>();

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Sets only the clear colour, once per surface creation; each later glClear in onDrawFrame
        // uses it.
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Clears just the colour buffer; nothing else is drawn here.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
