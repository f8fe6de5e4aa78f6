/*
 * Holds every argument for GoProConnectionHelpers.showCameraCard and replays them each time it is
 * called as a two-argument function. The first argument is cast to azb and passed on as the
 * composer. The second is cast to Integer and unboxed, so a non-Integer throws ClassCastException
 * and null throws NullPointerException, but its value is otherwise ignored. Every call returns
 * iyd.a.
 */
package unnamed;

public final class HostUiBinder implements jbk {
    public final bkm cameraCapture;
    public final Size viewfinderSize;
    public final int sensorOrientation;
    public final SurfaceCallback surfaceCallback;
    public final CameraFacing cameraFacing;
    public final jav onReady;
    public final int flags;

    public HostUiBinder(bkm cameraCapture, Size viewfinderSize, int sensorOrientation, SurfaceCallback surfaceCallback, CameraFacing cameraFacing, jav onReady, int flags) {
        this.cameraCapture = cameraCapture;
        this.viewfinderSize = viewfinderSize;
        this.sensorOrientation = sensorOrientation;
        this.surfaceCallback = surfaceCallback;
        this.cameraFacing = cameraFacing;
        this.onReady = onReady;
        this.flags = flags;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        azb composer = (azb)p1;
        ((Integer)p2).intValue();

        int changed = this.flags;
        // Bit 0 is always set before masking, and the 0xC9249249 mask keeps it, so finalChanged
        // carries bit 0 even when flags is 0.
        int encodedChanged = changed | 1;
        int mixedChanged = encodedChanged & 0x12492492;
        int taintChanged = encodedChanged & 0x24924924;
        // Re-encodes the changed bit flags before passing them on
        int finalChanged = (encodedChanged & 0xC9249249) | (mixedChanged | (taintChanged >> 1)) | ((mixedChanged + mixedChanged) & taintChanged);

        bkm cameraCapture = this.cameraCapture;
        Size viewfinderSize = this.viewfinderSize;
        int sensorOrientation = this.sensorOrientation;
        SurfaceCallback surfaceCallback = this.surfaceCallback;
        CameraFacing cameraFacing = this.cameraFacing;
        jav onReady = this.onReady;

        GoProConnectionHelpers.showCameraCard(cameraCapture, viewfinderSize, sensorOrientation, surfaceCallback, cameraFacing, onReady, composer, finalChanged);
        return iyd.a;
    }
}
