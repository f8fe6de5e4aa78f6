// Stand-in for the device's camera connectivity system library.
package com.google.pixel.camera.connectivity.service;

public class CameraConnectivityServiceRegisterer {
}
