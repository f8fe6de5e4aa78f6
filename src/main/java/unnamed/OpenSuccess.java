/*
 * OpenResult carrying a deferred map and an output surface map, with value semantics: two
 * instances are equal when both maps match through CoroutineLauncher.areEqual, and they print as
 * Success(...).
 */
package unnamed;

import java.util.Map;

public final class OpenSuccess implements OpenResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public OpenSuccess(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof OpenSuccess)) {
            return false;
        }
        OpenSuccess other = (OpenSuccess) p1;
        if (!CoroutineLauncher.areEqual(this.deferred, other.deferred)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.outputSurfaceMap, other.outputSurfaceMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the maps as deferred hash times 31 plus outputSurfaceMap hash; both maps must
        // be non-null here.
        return (this.deferred.hashCode() * 31) + this.outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
