// Stand-in for AndroidX CameraX's ReadableConfig: reads an option or null.
package unnamed;

public interface ReadableOptions {
    Object retrieveOption(OptionKey key);
}
