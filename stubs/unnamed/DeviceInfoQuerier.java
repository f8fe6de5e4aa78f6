// Stand-in for AndroidX CameraPipe's UnsafeWrapper as another version names it: the camera metadata's framework object by type.
package unnamed;

public interface DeviceInfoQuerier {
    Object query(kotlin.reflect.KClass type);
}
