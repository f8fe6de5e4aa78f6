/*
 * An immutable group of every output configuration, a map of deferred ones and an
 * output-to-surface map. The postview output is null when built through this constructor. Equality
 * and text include all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OutputConfigurations {
    public final List all;
    public final Map deferred;
    public final PostviewOutputConfig postviewOutput;
    public final Map outputSurfaceMap;
    
    public OutputConfigurations(final List all, final Map deferred, final Map outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = null;
        this.outputSurfaceMap = outputSurfaceMap;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutputConfigurations)) {
            return false;
        }
        final OutputConfigurations outputConfigurations = (OutputConfigurations)o;
        return ByteMath.areEqual(this.all, outputConfigurations.all) && ByteMath.areEqual(this.deferred, outputConfigurations.deferred) && ByteMath.areEqual(this.postviewOutput, outputConfigurations.postviewOutput) && ByteMath.areEqual(this.outputSurfaceMap, outputConfigurations.outputSurfaceMap);
    }
    
    @Override
    public final int hashCode() {
        // 961 is 31*31: the skipped middle step is the null postview term, which adds 0. Example:
        // hashes 1, 2 and 3 give (31+2)*961+3 = 31716.
        return (this.all.hashCode() * 31 + this.deferred.hashCode()) * 961 + this.outputSurfaceMap.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
