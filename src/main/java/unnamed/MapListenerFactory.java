/*
 * Builds a new ListenerGroup on every a() call from the map returned by the supplier, which is
 * cast to hde.
 */
package unnamed;

import java.util.Map;

public final class MapListenerFactory implements hdb {
    private final hdg mapSupplier;

    public MapListenerFactory(hdg mapSupplier) {
        this.mapSupplier = mapSupplier;
    }

    @Override
    public final ListenerGroup a() {
        Map listenersByName = ((hde) this.mapSupplier).a();
        return new ListenerGroup(listenersByName);
    }

}
