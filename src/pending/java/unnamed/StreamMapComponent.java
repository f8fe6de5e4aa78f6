/*
 * Collects what a stream map works with for one camera: configuration, stream graph, output
 * registry, timing and a logger tagged StreamMap. The camera's stream ids and a pipeline depth are
 * read at construction from the callbacks' lookup for config.cameraId.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Set;

public final class StreamMapComponent {
  public final FrameServerConfig config;
  public final OutputDistributorFactory streamGraph;
  public final CloseableRegistry outputs;
  public final CompletionSource timing;
  public final Api logger;
  public final Set streamIds;
  public final int pipelineDepth;

  public StreamMapComponent(FrameServerConfig config, OutputDistributorFactory streamGraph, CloseableRegistry outputs, Api parentLogger, CompletionSource timing, Callbacks callbacks) {
    this.config = config;
    this.streamGraph = streamGraph;
    this.outputs = outputs;
    this.timing = timing;

    this.logger = parentLogger.withTag("StreamMap");
    this.streamIds = ((StreamConfigInfo) callbacks.lookup(config.cameraId)).streamIds;
    // Subtracts the camera's maximum pipeline depth from 64 and uses 8 when none is reported, so a
    // depth of 8 gives 56 and a depth of 6 gives 58.
    this.pipelineDepth = 64 - ((Byte) callbacks.lookup(config.cameraId).getOrDefault(CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH, (byte) 8)).byteValue();

  }
}
