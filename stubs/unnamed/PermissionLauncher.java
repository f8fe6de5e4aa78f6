// Compose stand-in: the activity-result launcher under another version's name, where launching is called request.
package unnamed;

public class PermissionLauncher extends ActivityLauncher {
    public void request(Object input) {
        launch(input);
    }
}
