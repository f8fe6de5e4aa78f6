package unnamed;

/** The ids of an analytics session: the optional instance id, the session and device ids, and whether it is a staging one. */
public final class AnalyticsSnapshot {
    public final AnalyticsExtras extras;
    public final AnalyticsExtras sessionState;
    public final AnalyticsExtras deviceState;
    public final boolean attributes;

    public AnalyticsSnapshot(AnalyticsExtras extras, AnalyticsExtras sessionState, AnalyticsExtras deviceState, boolean attributes) {
        this.extras = extras;
        this.sessionState = sessionState;
        this.deviceState = deviceState;
        this.attributes = attributes;
    }
}
