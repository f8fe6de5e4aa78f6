package unnamed;

import android.os.Trace;

/** Trace sections of the camera pipeline, named after what they cover. */
public final class TraceMarkers {
    private TraceMarkers() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
