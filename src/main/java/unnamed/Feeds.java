package unnamed;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The feeds and characteristics of the proxy camera devices.
 */
public final class Feeds {
    private Feeds() {
    }

    /** The feed of a device that offers no connectivities: one empty set, so the picker's rows that combine it still come. */
    public static Flow empty() {
        return FlowKt.flowOf(java.util.Collections.emptySet());
    }

    /** Characteristics written by block into a new builder. */
    public static CameraCharacteristics createCharacteristics(Function1 block) {
        CameraCharacteristics.Builder builder = new CameraCharacteristics.Builder();
        block.invoke(builder);
        return builder.build();
    }
}
