// Stand-in for AndroidX HasDefaultViewModelProviderFactory (names of one app version; the readable name reads the same extras).
package unnamed;

public interface dbv extends ViewModelStoreProvider {
    ddg v();

    ddw x();

    @Override
    default <T> T getDefaultCreationExtras() {
        return (T) x();
    }
}
