// Stand-in for Play services dtdi's AnalyticsInfo builder: the session's analytics bytes and flag, stamped when built.
package unnamed;

import android.os.SystemClock;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import java.util.ArrayList;
import java.util.List;

public final class AnalyticsInfoBuilder {
    public byte[] sessionValue;
    public byte[] deviceValue;
    public byte[] extrasValue;
    private boolean attributes;
    public final List entries = new ArrayList();

    /** Starts from the given info, or empty when it is null. */
    public AnalyticsInfoBuilder(AnalyticsInfo from) {
        if (from != null) {
            sessionValue = from.first;
            deviceValue = from.second;
            attributes = from.flag;
            extrasValue = from.third;
        }
    }

    public void setAttributes(boolean attributes) {
        this.attributes = attributes;
    }

    public void setEntries(List entries) {
        this.entries.clear();
        this.entries.addAll(entries);
    }

    public AnalyticsInfo build() {
        return new AnalyticsInfo(SystemClock.elapsedRealtime(), sessionValue, deviceValue, attributes, extrasValue);
    }
}
