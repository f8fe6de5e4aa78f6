/*
 * Declares two Feature constants, each with a name and the value 1L, plus ALL_FLAGS holding both
 * in declaration order.
 */
package unnamed;

public final class FeatureFlags2 {

    public static final Feature[] ALL_FLAGS;
    public static final Feature DTDI_PAIR_DEVICES;
    public static final Feature SPATIAL_ORCHESTRATION;

    static {

        SPATIAL_ORCHESTRATION = new Feature("spatial_orchestration", 1L);
        DTDI_PAIR_DEVICES = new Feature("dtdi_pair_devices", 1L);
        ALL_FLAGS = new Feature[] { SPATIAL_ORCHESTRATION, DTDI_PAIR_DEVICES };
    }
}
