/*
 * Attaches a battery snapshot to each event. Capacity and a charging flag are read from
 * BatteryManager and packed into a SessionStateMessage, which is reused for 15 seconds before
 * being read again. The snapshot goes into the event's stateProvider_ field with presence bit
 * 1024.
 */
package unnamed;

import android.os.BatteryManager;
import android.os.SystemClock;
import kotlin.Unit;

public final class BatteryEnricher implements EventEnricher {

    /**
     * Deadline in elapsedRealtime milliseconds after which cachedState is rebuilt; it is only
     * checked while cachedState is non-null.
     */
    private long expiresAt;
    private SessionStateMessage cachedState;
    private final BatteryManager batteryManager;

    public BatteryEnricher(BatteryManager batteryManager) {
        this.batteryManager = batteryManager;
    }

    @Override
    public final void enrich(MessageBuilder builder, Object value) {

        boolean charging;
        SessionStateMessage state;

        ((Unit) value).getClass();
        long now = SystemClock.elapsedRealtime();
        state = cachedState;

        // Rebuilds on the first call or once the deadline is reached. A build at 1000 ms sets the
        // deadline to 16000; a call at 10000 reuses the snapshot, and a call at 16000 rebuilds it.
        if (state == null || now >= expiresAt) {
            MessageBuilder stateBuilder = SessionStateMessage.DEFAULT_INSTANCE.newBuilder();
            stateBuilder.getClass();
            BatteryManager bm = batteryManager;
            // 4: battery capacity in percent
            int capacity = bm.getIntProperty(4);
            // Before the first write, the builder copies its instance if the current one is not
            // mutable. Each field write below repeats this check.
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            SessionStateMessage message = (SessionStateMessage) stateBuilder.instance;
            message.bitField0_ = message.bitField0_ | 1;
            message.version = capacity;

            // 6: battery status; 2, 4 and 5 are charging, not charging and full
            int status = bm.getIntProperty(6);
            // Any other status, including an unknown one, leaves charging false.
            if (status != 5 && status != 2 && status != 4) {
                charging = false;
            } else {
                charging = true;
            }

            Boolean.valueOf(charging).getClass();
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            message = (SessionStateMessage) stateBuilder.instance;
            message.bitField0_ |= 2;
            message.enabled = charging;
            guv built = stateBuilder.build();
            built.getClass();
            state = (SessionStateMessage) built;
            cachedState = state;
            expiresAt = now + 15000L;
        }

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        CameraSettings settings = (CameraSettings) builder.instance;
        CameraSettings defaults = CameraSettings.DEFAULT_INSTANCE;
        settings.stateProvider_ = state;
        settings.bitField0_ |= 1024;
    }
}
