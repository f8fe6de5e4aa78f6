// Compose stand-in: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy); CameraPickerSpecs names the policy type Dispatcher.
package unnamed;

public class StatePolicies {
    public static final Dispatcher DEFAULT = new Dispatcher() {
    };

    public interface Dispatcher {
    }
}
