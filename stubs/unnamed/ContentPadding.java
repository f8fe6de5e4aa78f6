// Compose stand-in: PaddingValues(start, top, end, bottom) under another version's name (not laid out).
package unnamed;

public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
