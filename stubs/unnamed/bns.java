// Compose stand-in: a linear gradient Brush (V3): its colors and packed start and end offsets (not drawn).
package unnamed;

import java.util.List;

public class bns {
    public final List colors;
    public final long start;
    public final long end;

    public bns(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
