// Stand-in for the device's camera connectivity system library: a stream that the framework asks a session for.
package com.google.pixel.camera.connectivity.device;

public final class Stream {
    private final int id;
    private final int width;
    private final int height;
    private final int format;

    public Stream(int id, int width, int height, int format) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }
}
