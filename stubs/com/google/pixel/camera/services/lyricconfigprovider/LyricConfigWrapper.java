// Stand-in for the device's camera-tuning config provider system library.
package com.google.pixel.camera.services.lyricconfigprovider;

public class LyricConfigWrapper {
}
