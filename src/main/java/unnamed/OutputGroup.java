package unnamed;

import java.util.List;

/** The streams that share one camera output, and that output's id. */
public final class OutputGroup {
    public final List streams;
    public final int outputId;

    public OutputGroup(List streams, int outputId) {
        this.streams = streams;
        this.outputId = outputId;
    }
}
