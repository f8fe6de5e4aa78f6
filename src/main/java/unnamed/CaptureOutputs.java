package unnamed;

/** The capture outputs of an extension graph: the primary one and an optional secondary one. */
public final class CaptureOutputs {
    public final SurfaceSpec primaryOutput;
    public final SurfaceSpec secondaryOutput;

    public CaptureOutputs(SurfaceSpec primaryOutput, SurfaceSpec secondaryOutput) {
        this.primaryOutput = primaryOutput;
        this.secondaryOutput = secondaryOutput;
    }
}
