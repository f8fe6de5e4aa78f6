// Compose stand-in: ProgressBarRangeInfo, as a step count.
package unnamed;

public class ProgressInfo {
    public final int current;

    public ProgressInfo(int current) {
        this.current = current;
    }
}
