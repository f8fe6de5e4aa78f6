// Stand-in for the device's camera-id remapper system library.
package com.google.pixel.camera.services.cameraidremapper;

public class CameraIdRemapperManager {
}
