// Stand-in for AndroidX CameraPipe's UnsafeWrapper: its unwrap member stands under a different name in each version's files, so each type that extends it declares its own.
package unnamed;

public interface CameraWrapperInterface {
}
