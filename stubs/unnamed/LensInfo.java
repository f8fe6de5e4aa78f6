// Stand-in for the camera library's lens facts of a camera: the focal lengths it lists.
package unnamed;

public final class LensInfo {
    public final float[] focalLengths;

    public LensInfo(float[] focalLengths) {
        this.focalLengths = focalLengths;
    }
}
