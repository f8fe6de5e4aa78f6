// Stand-in for the fragment container (androidx.fragment.app.FragmentContainer) under another name.
package unnamed;

public interface ContainerCallbacks {
}
