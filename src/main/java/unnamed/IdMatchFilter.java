package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

/**
 * Picks the cached camera devices whose id is no longer among the latest camera ids.
 */
public final class IdMatchFilter implements Function2 {
    private final Collection cameraIds;

    public IdMatchFilter(Collection cameraIds, int kind) {
        this.cameraIds = cameraIds;
    }

    @Override
    public final Object invoke(Object id, Object device) {
        return !cameraIds.contains(id);
    }
}
