// Compose stand-in: the activity-result launcher (V1 name of ActivityLauncher).
package unnamed;

public class hg extends ActivityLauncher {
}
