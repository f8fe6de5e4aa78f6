// Stand-in for CameraPipe's camera metadata provider: the description of a camera by id.
package unnamed;

public interface CameraMetadataSource {
    CameraInfo getCameraInfo(String cameraId);
}
