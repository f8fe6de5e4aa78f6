// Stand-in for the flag service's features: the one that listener registration requires.
package unnamed;

public final class ConfigFeatures {
    public static final ApiFeature listenerFeature = new ApiFeature("flag_update_listener", 1L);

    private ConfigFeatures() {
    }
}
