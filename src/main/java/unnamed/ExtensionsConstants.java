package unnamed;

/**
 * Constants for the extensions path.
 */
public final class ExtensionsConstants {
    /**
     * Created once when the class loads and shared by every user of this field.
     */
    public static final ModuleSupplier sharedCache = new ModuleSupplier(16);
}
