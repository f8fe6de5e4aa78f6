// Stand-in for AndroidX HasDefaultViewModelProviderFactory: the owner's default creation extras (a CreationExtras).
package unnamed;

public interface ViewModelStoreProvider {
    <T> T getDefaultCreationExtras();
}
