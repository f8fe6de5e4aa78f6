package unnamed;

/** Metadata that can hand out the object behind it as a given class. */
public interface MetadataExtension {
    /** The object of the given class behind this metadata, or null when there is none. */
    default Object getByClass(Class clazz) {
        return null;
    }
}
