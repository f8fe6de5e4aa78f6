package unnamed;

/** The animated container and content colours of one camera item, remembered per transition. */
public final class CameraItemColors {
    public final aub containerColor;
    public final aub contentColor;

    public CameraItemColors(aub containerColor, aub contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
