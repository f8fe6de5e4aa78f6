/*
 * Gives a frame's id, timestamp, request config, and its latest result or a result by id.
 */
package unnamed;

public interface FrameSource2 extends MetadataExtension {
   RequestMetadata getConfig();

   CaptureResultView getLatestResult();

   String getId();

   CaptureResultView getResult(String id);

   long getTimestamp();
}
