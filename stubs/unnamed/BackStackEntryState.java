// Stand-in for AndroidX Navigation's NavBackStackEntryState, read from its bundle.
package unnamed;

public class BackStackEntryState {
    public final android.os.Bundle state;

    public BackStackEntryState(android.os.Bundle state) {
        this.state = state;
    }
}
