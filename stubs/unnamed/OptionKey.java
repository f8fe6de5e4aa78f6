// Stand-in for AndroidX CameraX's Config.Option: an option's id and value class.
package unnamed;

public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
