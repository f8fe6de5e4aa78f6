// Stand-in for the device's camera-tuning config provider system library: one config entry of a package.
package com.google.pixel.camera.services.lyricconfigprovider;

public final class LyricConfigWrapper {
    public final String packageName;
    public final long version;
    public final byte[] config;

    public LyricConfigWrapper(String packageName, long version, byte[] config) {
        this.packageName = packageName;
        this.version = version;
        this.config = config;
    }
}
