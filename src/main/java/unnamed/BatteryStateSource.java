/*
 * Reads the sticky battery broadcast, packs level and charging state into a SessionStateMessage
 * and stores it as the settings message's stateProvider_.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Adds battery capacity and charging state to each event from the last battery broadcast, where
 * no BatteryManager is at hand (see BatteryEnricher).
 */
public final class BatteryStateSource implements EventEnricher {
    private final Context context;

    public BatteryStateSource(Context context) {
        this.context = context;
    }

    @Override
    public final void enrich(MessageBuilder builder, Object value) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery intent. If that is null, the event is left unchanged.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        MessageBuilder stateBuilder = SessionStateMessage.DEFAULT_INSTANCE.newBuilder();
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        SessionStateMessage message = (SessionStateMessage) stateBuilder.instance;
        // A missing extra reads -1 and a zero scale would divide by zero, so version is then left
        // unset. Level 45 on scale 50 gives 4500 / 50 = 90, truncated by integer division.
        if (level >= 0 && scale > 0) {
            message.bitField0_ |= 1;
            message.version = level * 100 / scale;
        }
        // Bit 2 is set even when status is missing, and a missing status gives enabled false.
        message.bitField0_ |= 2;
        message.enabled = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_NOT_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CameraSettings settings = (CameraSettings) builder.instance;
        settings.stateProvider_ = (SessionStateMessage) stateBuilder.build();
        settings.bitField0_ |= 1024;
    }
}
