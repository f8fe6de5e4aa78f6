// Stand-in for Play services' Analytics library: the cached answer whether the campaign receiver is enabled.
package unnamed;

public final class CampaignTracking {
    public static Boolean receiverEnabled;

    private CampaignTracking() {
    }
}
