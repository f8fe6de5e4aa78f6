// Compose stand-in: TopAppBarState (height offset limit, height offset, content offset) with its Saver.
package unnamed;

public class ResolvedValue {
    public static final ResolutionKey RESOLUTION_KEY = new ResolutionKey();
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public ResolvedValue(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
