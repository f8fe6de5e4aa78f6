// Stand-in for android.hardware.camera2.extension.CameraConfiguration (newer than the android-all 15 host): the output surfaces that a client gives an extension session.
package android.hardware.camera2.extension;

public final class CameraConfiguration {
    private final CameraOutputSurface previewOutputSurface;
    private final CameraOutputSurface stillCaptureOutputSurface;
    private final CameraOutputSurface postViewOutputSurface;

    public CameraConfiguration(CameraOutputSurface previewOutputSurface, CameraOutputSurface stillCaptureOutputSurface, CameraOutputSurface postViewOutputSurface) {
        this.previewOutputSurface = previewOutputSurface;
        this.stillCaptureOutputSurface = stillCaptureOutputSurface;
        this.postViewOutputSurface = postViewOutputSurface;
    }

    public CameraOutputSurface getPreviewOutputSurface() {
        return previewOutputSurface;
    }

    public CameraOutputSurface getStillCaptureOutputSurface() {
        return stillCaptureOutputSurface;
    }

    public CameraOutputSurface getPostViewOutputSurface() {
        return postViewOutputSurface;
    }
}
