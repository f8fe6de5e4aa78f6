package unnamed;

/** What an image stream's images take: bytes per image, and whether they are encoded (JPEG). */
public interface ImageInfo {
    long bytesPerImage();

    boolean isEncoded();
}
