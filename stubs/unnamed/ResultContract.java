// AndroidX stand-in: ActivityResultContracts.RequestPermission under another name; the launcher asks for the permission it is given.
package unnamed;

public class ResultContract {
}
