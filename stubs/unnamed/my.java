// Stand-in for CameraPipe's CameraDeviceWrapper (V1 name): the opened camera that an open camera state holds.
package unnamed;

public interface my {
}
