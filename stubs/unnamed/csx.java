// Compose stand-in: LocalViewModelStoreOwner.current under the V1 name (see ViewModelLookup).
package unnamed;

public class csx {
    public static csn a(aqx composer) {
        return (csn) ViewModelLookup.getViewModel(composer);
    }
}
