// Stand-in for a CameraPipe image stream (AndroidX camera-pipe): its image size in bytes and whether it is still pending.
package unnamed;

public interface ImageStream extends FrameStream {
    long bytesPerImage();

    boolean isPending();
}
