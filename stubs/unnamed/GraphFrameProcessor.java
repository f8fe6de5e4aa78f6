// Stand-in for MediaPipe's FrameProcessor (com.google.mediapipe.components): feeds texture frames into a graph's video input stream.
package unnamed;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.MediaPipeException;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.SurfaceOutput;
import com.google.mediapipe.framework.TextureFrame;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands each texture frame to the graph's video input stream as a GPU-buffer packet, then releases
 * the packet and the frame even when adding it fails.
 */
public class GraphFrameProcessor extends ify {
    /** Runs before each frame is added to the graph, with the frame's timestamp. */
    public interface OnWillAddFrameListener {
        void onWillAddFrame(long timestamp);
    }

    /** The graph, under the names of two app versions. */
    public final Graph graph = new Graph();
    public final Graph mediapipeGraph = graph;
    public final ConfigRoot config;
    public final AtomicBoolean started = new AtomicBoolean();
    public SurfaceOutput surfaceOutput;
    public ErrorListener errorListener;
    public OnWillAddFrameListener frameListener;
    public String videoInputStream;
    public String videoOutputStream;
    public int maxFramesInFlight;

    public GraphFrameProcessor(ConfigRoot config) {
        this.config = config;
        graph.loadBinaryGraph(config);
    }

    public SurfaceOutput getVideoSurfaceOutput() {
        return surfaceOutput;
    }

    public void setVideoSurfaceOutput(SurfaceOutput output) {
        surfaceOutput = output;
    }

    public ErrorListener getAsyncErrorListener() {
        return errorListener;
    }

    public void setAsyncErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void startGraph() {
        graph.startRunningGraph();
    }

    /**
     * Frames reach the graph only after startGraph has been called here, whereas MediaPipe's
     * FrameProcessor starts the graph itself on the first frame.
     */
    @Override
    public void onFrame(TextureFrame frame) {
        long timestamp = frame.getTimestamp();
        try {
            if (frameListener != null) {
                frameListener.onWillAddFrame(timestamp);
            }
            synchronized (this) {
                if (maxFramesInFlight > 0) {
                    inFlightCount++;
                    pendingTimestamps.add(timestamp);
                }
            }
            Packet packet = new AndroidPacketCreator(graph).createGpuBuffer(frame);
            try {
                graph.addConsumablePacketToInputStream(videoInputStream, packet, timestamp);
            } finally {
                packet.release();
            }
        } catch (MediaPipeException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        } finally {
            frame.release();
        }
    }
}
