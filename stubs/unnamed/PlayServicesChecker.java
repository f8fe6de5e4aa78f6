// Stand-in for Play services' GoogleApiAvailability.getInstance() under the name the picker's checks read (ApiAvailability does the work).
package unnamed;

public class PlayServicesChecker extends ApiAvailability {
    public static final PlayServicesChecker instance = new PlayServicesChecker();
}
