// Compose stand-in: the accessibility text-segment iterator base (the text it walks, and a range of it as {start, end}).
package unnamed;

public abstract class BaseTextSegmenter {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    protected final String text() {
        if (text == null) {
            CoroutineLauncher.throwUninitialized("text");
        }
        return text;
    }

    protected final int[] range(int start, int end) {
        return new int[] {start, end};
    }

    public abstract int[] getPrecedingRange(int index);

    public abstract int[] getFollowingRange(int index);
}
