// Stand-in for AndroidX CameraPipe's camera device wrapper; its callers only hold and compare it.
package unnamed;

public interface CameraWrapper {
}
