/*
 * Reads the shared state of an EffectProcessor on every frame and turns it into MediaPipe packets
 * for the GraphFrameProcessor's graph. Each packet is created, added and released within one call,
 * and all four carry the frame's timestamp so the graph can line them up with that frame.
 */
package unnamed;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.Packet;

/**
 * Runs before each camera frame enters an effect graph: counts the frame and feeds the graph's
 * four control inputs (background color, shape, aspect ratio, transition alpha) at its timestamp.
 */
final class ProcessorFrameListener implements GraphFrameProcessor.OnWillAddFrameListener {
    private final EffectProcessor effectProcessor;
    private final GraphFrameProcessor processor;

    ProcessorFrameListener(EffectProcessor effectProcessor, GraphFrameProcessor processor) {
        this.effectProcessor = effectProcessor;
        this.processor = processor;
    }

    @Override
    public void onWillAddFrame(long timestamp) {
        // The count comes first, so the frame is counted even if adding a packet below throws.
        effectProcessor.frameCount.incrementAndGet();
        Graph graph = processor.mediapipeGraph;
        AndroidPacketCreator creator = new AndroidPacketCreator(graph);
        // The effect is read once per frame, so the shape input comes from a single snapshot.
        EffectParams effect = effectProcessor.effect.getValue();
        add(graph, "background_color_in", creator.createFloat32Vector(effectProcessor.colorRgba.getValue()), timestamp);
        add(graph, "shape_type_in", creator.createFloat32(effect.shape.aspectRatio), timestamp);
        add(graph, "aspect_ratio_in", creator.createFloat32(effectProcessor.getAspectRatio()), timestamp);
        add(graph, "transition_alpha_in", creator.createFloat32(effectProcessor.transitionAlpha.getValue()), timestamp);
    }

    /**
     * Releasing in finally frees the packet whether or not the add succeeds; an exception still
     * propagates, so the inputs after a failing one are not sent for that frame.
     */
    private static void add(Graph graph, String stream, Packet packet, long timestamp) {
        try {
            graph.addConsumablePacketToInputStream(stream, packet, timestamp);
        } finally {
            packet.release();
        }
    }
}
