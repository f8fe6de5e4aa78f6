package unnamed;

/** A camera feature that a stream needs, with the first Android release that offers it. */
public enum CameraFeature {
    MULTI_RESOLUTION_OUTPUT(31);

    public final int minSdk;

    CameraFeature(int minSdk) {
        this.minSdk = minSdk;
    }
}
