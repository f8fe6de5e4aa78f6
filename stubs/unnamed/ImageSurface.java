// Stand-in for CameraPipe's ImageWrapper (AndroidX camera-pipe): the image's format and size.
package unnamed;

public interface ImageSurface {
    int getFormat();

    int getWidth();

    int getHeight();
}
