// Stand-in for AndroidX HasDefaultViewModelProviderFactory (names of one app version).
package unnamed;

public interface dbv {
    ddg v();

    ddw x();
}
