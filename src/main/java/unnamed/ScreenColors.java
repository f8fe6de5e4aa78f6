package unnamed;

/** The colours of the host's status card. */
public final class ScreenColors {
    public final long container;
    public final long content;

    public ScreenColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
