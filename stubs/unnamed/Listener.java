// Stand-in for AndroidX FragmentManager's back-stack change listener under another version's name.
package unnamed;

public interface Listener {
    void notifyListener();
}
