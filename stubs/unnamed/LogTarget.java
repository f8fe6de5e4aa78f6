// Stand-in for the Play services analytics event builder's API (ClearcutLogger.LogEventBuilder) as one app version
// names it; LogTargetImpl holds its state.
package unnamed;

public interface LogTarget {
}
