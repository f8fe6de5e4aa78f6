// Stand-in for AndroidX CameraPipe's Request under another version's names: the streams, values, listeners and template of one capture request.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CaptureRequestWrapper {
    public final List streams;
    public final Map parameters;
    public final Map extras;
    public final List callbacks;
    public final TemplateInfo requestInfo;

    /** Kotlin's default-argument form: each set bit of mask (2 to 32) leaves that argument at its default. */
    public CaptureRequestWrapper(List streams, Map parameters, Map extras, List callbacks, TemplateInfo requestInfo, int mask) {
        this.streams = streams;
        this.parameters = (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : parameters;
        this.extras = (mask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : extras;
        this.callbacks = (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : callbacks;
        this.requestInfo = (mask & 16) != 0 ? null : requestInfo;
    }
}
