package unnamed;

/** The module version policies; the merged CrossDeviceCameraUi holds their selection (resolveCameraIds). */
public final class fpg {
    public static final CrossDeviceCameraUi b = new CrossDeviceCameraUi(1);

    private fpg() {
    }
}
