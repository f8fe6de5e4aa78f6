// Stands in for a library configuration (V1 name) that holds a store, two providers, two options, its defaults and two maps.
package unnamed;

import java.util.Map;

public final class gbz {
    // Read once before construction, only to run this class's initialiser.
    public static final Object a = new Object();

    public final Object store;
    public final hdg secondProvider;
    public final hdg firstProvider;
    public final gdo firstOption;
    public final gal defaults;
    public final Map firstMap;
    public final Map secondMap;
    public final gdo secondOption;

    public gbz(Object store, hdg secondProvider, hdg firstProvider, gdo firstOption, gal defaults, Map firstMap, Map secondMap, gdo secondOption) {
        this.store = store;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.firstOption = firstOption;
        this.defaults = defaults;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.secondOption = secondOption;
    }
}
