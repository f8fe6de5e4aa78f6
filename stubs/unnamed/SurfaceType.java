// Stand-in for AndroidX CameraPipe's OutputStream.OutputType: the kind of surface an output goes to.
package unnamed;

public enum SurfaceType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE
}
