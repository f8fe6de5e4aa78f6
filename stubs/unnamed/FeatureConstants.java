// Stand-in for the Play services cross-device client's feature list: the in-process service stand-in offers every call, so no optional feature is required.
package unnamed;

public final class FeatureConstants {
    public static final fge[] features = new fge[0];

    private FeatureConstants() {
    }
}
