// Stand-in for the vendor camera extensions library (system library of the device): one output of an extension session, as the service describes it.
package com.google.android.camera.extensions;

import android.hardware.camera2.MultiResolutionImageReader;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public final class PixelCameraOutputConfig {
    private int type;
    private int outputId;
    private String physicalCameraId;
    private Size size;
    private int imageFormat;
    private int capacity;
    private Surface surface;
    private MultiResolutionImageReader multiResolutionImageReader;
    private boolean isConcurrentMultiResolutionOutput;

    /** One config per reader of a multi-resolution reader: its surface, size, format and capacity. */
    public static List<PixelCameraOutputConfig> createInstancesForMultiResolutionOutput(MultiResolutionImageReader reader) {
        List<PixelCameraOutputConfig> configs = new ArrayList<>();
        for (ImageReader r : reader.getReaders()) {
            PixelCameraOutputConfig config = new PixelCameraOutputConfig();
            config.surface = r.getSurface();
            config.size = new Size(r.getWidth(), r.getHeight());
            config.imageFormat = r.getImageFormat();
            config.capacity = r.getMaxImages();
            config.multiResolutionImageReader = reader;
            configs.add(config);
        }
        return configs;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setOutputId(int outputId) {
        this.outputId = outputId;
    }

    public int getOutputId() {
        return outputId;
    }

    public void setPhysicalCameraId(String physicalCameraId) {
        this.physicalCameraId = physicalCameraId;
    }

    public String getPhysicalCameraId() {
        return physicalCameraId;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public void setImageFormat(int imageFormat) {
        this.imageFormat = imageFormat;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }

    public void setMultiResolutionImageReader(MultiResolutionImageReader reader) {
        this.multiResolutionImageReader = reader;
    }

    public MultiResolutionImageReader getMultiResolutionImageReader() {
        return multiResolutionImageReader;
    }

    public void setIsConcurrentMultiResolutionOutput(boolean concurrent) {
        this.isConcurrentMultiResolutionOutput = concurrent;
    }

    public boolean getIsConcurrentMultiResolutionOutput() {
        return isConcurrentMultiResolutionOutput;
    }
}
