/*
 * Holds one Map and gives it value semantics. Two instances are equal when ixl.f accepts their
 * maps, the hash code is the map's own, and toString prints the map inside the class name.
 */
package unnamed;

import java.util.Map;

public final class AdvancedExtenderWrapperMap {
    public final Map advancedExtenderWrapperMap;
    public AdvancedExtenderWrapperMap(final Map advancedExtenderWrapperMap) {
        this.advancedExtenderWrapperMap = advancedExtenderWrapperMap;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AdvancedExtenderWrapperMap && ixl.f(this.advancedExtenderWrapperMap, ((AdvancedExtenderWrapperMap)o).advancedExtenderWrapperMap));
    }

    @Override
    public final int hashCode() {
        return this.advancedExtenderWrapperMap.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvancedExtenderWrapperMap(advancedExtenderWrapperMap=" + this.advancedExtenderWrapperMap + ")";
    }
}
