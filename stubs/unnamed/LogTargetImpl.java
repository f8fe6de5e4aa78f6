// Stand-in for the state of the Play services analytics event builder (ClearcutLogger.LogEventBuilder) under one app
// version's names: its logger's options, the experiment token names it was asked to add and the experiments queued.
package unnamed;

import java.util.List;
import java.util.Set;

public class LogTargetImpl implements LogTarget {
    public final LoggerOptions config;
    public final Set<String> tokenNames;
    public final List<String> extraNames;
    public Set experimentTokens;
    public List pending;

    public LogTargetImpl(LoggerOptions config, Set<String> tokenNames, List<String> extraNames) {
        this.config = config;
        this.tokenNames = tokenNames;
        this.extraNames = extraNames;
    }
}
