/*
 * Holds the settings that describe one camera session, from the camera and operating mode through
 * templates, listeners, streams and parameter maps, and gives them value semantics. equals
 * compares every stored field; hashCode mixes most of them with fixed constants. toString adds
 * three flags that no field backs.
 */
package unnamed;

public final class FrameServerConfig {
    public final FrameContext cameraId;
    public final OperatingMode operatingMode;
    public final StreamSpec template;
    public final StreamSpec captureTemplate;
    /**
     * Private, yet included in equals, hashCode and toString like the public templates.
     */
    private final StreamSpec reprocessingTemplate;
    public final StreamSpec repeatingTemplate;
    public final StreamSpec repeatingCaptureTemplate;
    public final BaseFrameListener frameListener;
    public final ByteTable streams;
    public final ParameterMap sessionParameters;
    public final ErrorListener fatalErrorHandler;
    public final BaseFrameListener cameraDeviceErrorListener;
    private final long result3ATimeoutNs;
    private final int result3ATimeoutFrameCount;
    public final ParameterMap quirks;
    private final ClientFactory inputConfig;

    /**
     * References are stored as given and not copied.
     */
    public FrameServerConfig(FrameContext cameraId, OperatingMode operatingMode, StreamSpec template, StreamSpec captureTemplate, StreamSpec reprocessingTemplate, StreamSpec repeatingTemplate, StreamSpec repeatingCaptureTemplate, BaseFrameListener frameListener, ByteTable streams, ParameterMap sessionParameters, ErrorListener fatalErrorHandler, BaseFrameListener cameraDeviceErrorListener, long result3ATimeoutNs, int result3ATimeoutFrameCount, ParameterMap quirks, ClientFactory inputConfig) {
        this.cameraId = cameraId;
        this.operatingMode = operatingMode;
        this.template = template;
        this.captureTemplate = captureTemplate;
        this.reprocessingTemplate = reprocessingTemplate;
        this.repeatingTemplate = repeatingTemplate;
        this.repeatingCaptureTemplate = repeatingCaptureTemplate;
        this.frameListener = frameListener;
        this.streams = streams;
        this.sessionParameters = sessionParameters;
        this.fatalErrorHandler = fatalErrorHandler;
        this.cameraDeviceErrorListener = cameraDeviceErrorListener;
        this.result3ATimeoutNs = 3100010001000L;
        this.result3ATimeoutFrameCount = 60;
        this.quirks = quirks;
        this.inputConfig = inputConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a FrameServerConfig, including null, yields false, because
        // instanceof is false for null.
        if (obj instanceof FrameServerConfig) {
            FrameServerConfig frameServerConfig = (FrameServerConfig) obj;
            // streams are compared through MiscUtils.elementsEqual; every other object field uses
            // its own equals, so each of them must be non-null.
            if (this.cameraId.equals(frameServerConfig.cameraId)
                    && this.operatingMode.equals(frameServerConfig.operatingMode)
                    && this.template.equals(frameServerConfig.template)
                    && this.captureTemplate.equals(frameServerConfig.captureTemplate)
                    && this.reprocessingTemplate.equals(frameServerConfig.reprocessingTemplate)
                    && this.repeatingTemplate.equals(frameServerConfig.repeatingTemplate)
                    && this.repeatingCaptureTemplate.equals(frameServerConfig.repeatingCaptureTemplate)
                    && this.frameListener.equals(frameServerConfig.frameListener)
                    && MiscUtils.elementsEqual(this.streams, frameServerConfig.streams)
                    && this.sessionParameters.equals(frameServerConfig.sessionParameters)
                    && this.fatalErrorHandler.equals(frameServerConfig.fatalErrorHandler)
                    && this.cameraDeviceErrorListener.equals(frameServerConfig.cameraDeviceErrorListener)) {
                // Reached only when the first twelve fields match; then the timeout, frame count,
                // quirks and inputConfig decide.
                return this.result3ATimeoutNs == frameServerConfig.result3ATimeoutNs
                        && this.result3ATimeoutFrameCount == frameServerConfig.result3ATimeoutFrameCount
                        && this.quirks.equals(frameServerConfig.quirks)
                        && this.inputConfig.equals(frameServerConfig.inputConfig);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes twelve field hashes in declaration order, multiplying by 1000003 between XORs,
        // with int wraparound. cameraId contributes its hashValue field and sessionParameters its
        // cachedHash, so sessionParameters must be an IndexedParameterMap or the cast throws
        // ClassCastException.
        int i = (((((((((((this.cameraId.hashValue ^ 1000003) * 1000003 ^ this.operatingMode.hashCode()) * 1000003
                ^ this.template.hashCode()) * 1000003 ^ this.captureTemplate.hashCode()) * 1000003
                ^ this.reprocessingTemplate.hashCode()) * 1000003 ^ this.repeatingTemplate.hashCode()) * 1000003
                ^ this.repeatingCaptureTemplate.hashCode()) * 1000003 ^ this.frameListener.hashCode()) * 1000003
                ^ this.streams.hashCode()) * 1000003 ^ ((IndexedParameterMap) this.sessionParameters).cachedHash) * 1000003
                ^ this.fatalErrorHandler.hashCode()) * 1000003 ^ this.cameraDeviceErrorListener.hashCode();
        // quirks is cast the same way, so it must also be an IndexedParameterMap.
        int quirksHash = ((IndexedParameterMap) this.quirks).cachedHash;
        // (int)(j ^ j >>> 32) folds the 64-bit value into 32 bits; for example, j = 0x100000001
        // gives 0x100000000, which casts to 0.
        long j = this.result3ATimeoutNs;
        // Folds in the frame count, the quirks hash and four fixed constants; inputConfig is never
        // read here, so it does not affect the hash.
        return (((((this.result3ATimeoutFrameCount ^ (i * 1000003 ^ (int) (j ^ j >>> 32)) * 1000003) * 1000003
                ^ quirksHash) * 1000003 ^ 1237) * 1000003 ^ 0x79a31aac) * 1000003 ^ 1237) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order and inserts fixed text for autoResume, useFastZoom
        // and useFrameGraph, which are not fields.
        return "FrameServerConfig{cameraId=" +
                this.cameraId +
                ", operatingMode=" +
                this.operatingMode +
                ", template=" +
                this.template +
                ", captureTemplate=" +
                this.captureTemplate +
                ", reprocessingTemplate=" +
                this.reprocessingTemplate +
                ", repeatingTemplate=" +
                this.repeatingTemplate +
                ", repeatingCaptureTemplate=" +
                this.repeatingCaptureTemplate +
                ", frameListener=" +
                this.frameListener +
                ", streams=" +
                this.streams +
                ", sessionParameters=" +
                this.sessionParameters +
                ", fatalErrorHandler=" +
                this.fatalErrorHandler +
                ", cameraDeviceErrorListener=" +
                this.cameraDeviceErrorListener +
                ", result3ATimeoutNs=" +
                this.result3ATimeoutNs +
                ", result3ATimeoutFrameCount=" +
                this.result3ATimeoutFrameCount +
                ", quirks=" +
                this.quirks +
                ", autoResume=false, inputConfig=" +
                this.inputConfig +
                ", useFastZoom=false, useFrameGraph=false}";
    }

    /**
     * Always throws NullPointerException via throw null; real instances come from the full
     * constructor.
     */
    public FrameServerConfig() {
        throw null;
    }
}
