// AndroidX stand-in: ActivityResultContracts.RequestPermission (V1 name); the launcher asks for the permission it is given.
package unnamed;

public class hv {
}
