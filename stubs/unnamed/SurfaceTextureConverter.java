// Stand-in for MediaPipe's ExternalTextureConverter (com.google.mediapipe.components): hands each frame of its SurfaceTexture to a consumer from its render thread; frames pass through without a GL copy.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import com.google.mediapipe.framework.GraphTextureFrame;

public class SurfaceTextureConverter {
    /** How frames are turned when drawn. */
    public static final class Renderer {
        public int surfaceRotation;
        public boolean rotationEnabled;
    }

    /** The thread that takes the frames of the SurfaceTexture. */
    public static final class RenderThread extends HandlerThread {
        public final Renderer renderer = new Renderer();
        public int bufferPoolSize;
        private int width;
        private int height;

        RenderThread() {
            super("ExternalTextureConverter");
        }

        public void setSurfaceSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final RenderThread renderThread = new RenderThread();
    public final SurfaceTexture surfaceTexture;
    private final Object context;
    private volatile ify consumer;

    public SurfaceTextureConverter(Object context) {
        this.context = context;
        renderThread.start();
        surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setOnFrameAvailableListener(texture -> {
            ify target = consumer;
            if (target != null) {
                target.onFrame(new GraphTextureFrame(0, texture.getTimestamp()));
            }
        }, new Handler(renderThread.getLooper()));
    }

    /** The processor that gets the frames from now on. */
    public void setConsumer(ify consumer) {
        this.consumer = consumer;
    }
}
