// Stand-in for AndroidX CameraPipe's OutputStream.Config (one output of a camera stream): its image format and whether it is enabled.
package unnamed;

public final class StreamInfo {
    public final int format;
    public boolean enabled;

    public StreamInfo(int format) {
        this.format = format;
    }
}
