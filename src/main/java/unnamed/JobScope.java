package unnamed;

/** The host's job scope: runs a named call on an image source. */
public interface JobScope {
    Object call(ImageSource source, String name);
}
