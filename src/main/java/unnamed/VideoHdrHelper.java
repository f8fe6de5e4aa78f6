package unnamed;

/** The video HDR helper that the HDR+ module's settings manager takes (ModuleSupplier case 14). */
public final class VideoHdrHelper {
}
