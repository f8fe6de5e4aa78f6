// Stand-in for the camera exif library's exception for data that is not a readable Exif block.
package unnamed;

public final class InvalidExifException extends Exception {
    public InvalidExifException(String message) {
        super(message);
    }
}
