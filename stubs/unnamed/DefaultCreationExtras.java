// Stand-in for AndroidX's default creation extras of a view-model store owner.
package unnamed;

public class DefaultCreationExtras {
    public static <T> T of(ViewModelStoreOwner owner) {
        return owner instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) owner).getDefaultCreationExtras() : null;
    }
}
