package unnamed;

import java.util.Comparator;

/** Orders a logical camera's physical cameras as the logical camera lists them. */
public final class CameraOrderComparator implements Comparator {
    private final CameraStateChecker camera;
    private final int kind;

    public CameraOrderComparator(CameraStateChecker camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        java.util.List ids = new java.util.ArrayList(camera.getPhysicalCameraIds());
        return Integer.compare(ids.indexOf(a), ids.indexOf(b));
    }
}
