package unnamed;

/**
 * A boundary class that returns the text range of the line at or preceding or
 * following the provided input offset.
 */
public final class LineBoundary extends BaseTextSegmenter {
    public static LineBoundary instance;

    /**
     * Returns true if the previous character is not a new line char and
     * {@code index} is the end of the text or the current char is a new line char.
     */
    private boolean isLineEnd(int index) {
        // The character 10 is '\n'. The end of the text counts as a line end only when it does not
        // directly follow a newline.
        if (index > 0 && text().charAt(index - 1) != '\n') {
            if (index == text().length() || text().charAt(index) == 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if the current char is not a new line char and {@code index}
     * is the start of the text or the previous char is a new line char.
     */
    private boolean isLineStart(int index) {
        // This reads charAt(index), so index must be below the text length. Both callers keep it
        // there.
        if (text().charAt(index) != '\n') {
            if (index == 0 || text().charAt(index - 1) == 10) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int[] getPrecedingRange(int index) {
        if (text().length() <= 0 || index >= this.text().length()) {
            return null;
        }
        int l = text().length();
        if (index < 0) {
            index = 0;
        }
        // isLineStart is never true on a '\n', so this loop skips every newline at the offset. For
        // "ab\n\ncd" with index 2, the range becomes 4..6 ("cd").
        while (index < l && text().charAt(index) == '\n' && !isLineStart(index)) {
            index++;
        }
        if (index < l) {
            int i = index;
            index++;
            while (index < l && !this.isLineEnd(index)) {
                index++;
            }
            return range(i, index);
        }
        return null;
    }

    @Override
    public final int[] getFollowingRange(int index) {
        if (text().length() <= 0 || index <= 0) {
            return null;
        }
        int l = text().length();
        if (index > l) {
            index = l;
        }
        // isLineEnd is false whenever the preceding char is '\n', so this steps back over all
        // trailing newlines. For "ab\n\ncd" with index 4, the range becomes 0..2 ("ab").
        while (index > 0) {
            if (text().charAt(index - 1) != '\n' || isLineEnd(index)) {
                break;
            }
            index--;
        }
        if (index > 0) {
            int i = index;
            index--;
            while (index > 0 && !isLineStart(index)) {
                index--;
            }
            return range(index, i);
        }
        return null;
    }
}
