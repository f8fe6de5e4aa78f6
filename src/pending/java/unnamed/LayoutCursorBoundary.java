/*
 * Finds page-sized text ranges for cursor movement in laid-out text. The page height is the
 * rounded height of the node's bounds, and the layout's line tops turn that height into a line
 * index. getPrecedingRange extends forward from an offset by one page, getFollowingRange extends
 * backward, and both snap the far end through adjustLineEnd. node and layoutResult must be set
 * before either range method runs.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A boundary class that uses a text layout's line data and the height of the
 * text node to find page-sized segment boundaries around an input offset.
 */
public final class LayoutCursorBoundary extends BaseTextSegmenter {
    /**
     * Its bounds height, rounded, is the page step in pixels.
     */
    public TextNode node;
    public TextLayoutResult layoutResult;
    public static LayoutCursorBoundary instance;

    public LayoutCursorBoundary() {
        new Rect();
    }

    /**
     * Returns the first offset of the line {@code offset} when {@code lineEnd}
     * differs from the paragraph direction at the line start, otherwise the last
     * offset of that line.
     */
    private final int adjustLineEnd(int offset, int lineEnd) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            CoroutineLauncher.throwUninitialized("layoutResult");
        }
        // The parameter is used as a line index: the offset where that line starts selects the
        // paragraph direction compared with lineEnd.
        int l = textLayoutResult.getLineStart(offset);
        TextLayoutResult textLayoutResult1 = this.layoutResult;
        if (textLayoutResult1 == null) {
            CoroutineLauncher.throwUninitialized("layoutResult");
        }
        int b = textLayoutResult1.getParagraphDirection(l);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            CoroutineLauncher.throwUninitialized("layoutResult");
        }
        // Callers pass 1 when picking a page end and 2 when picking a page start.
        return lineEnd != b
                ? textLayoutResult2.getLineStart(offset)
                : textLayoutResult2.getLineEnd(offset) - 1;
    }

    /**
     * Returns the text range that starts at {@code offset} and ends with the line
     * one node height further down.
     */
    @Override
    public final int[] getPrecedingRange(int offset) {
        // Empty text or an offset at or past the end yields null.
        if (text().length() > 0 && offset < text().length()) {
            int i = 0;
            try {
                TextNode textNode = this.node;
                if (textNode == null) {
                    CoroutineLauncher.throwUninitialized("node");
                }
                BoundsRect b = textNode.getBounds();
                // Example: bounds top 20.2 and bottom 120.6 give a page of Math.round(100.4) =
                // 100.
                i = Math.round(b.bottom - b.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int k = MathUtils.max(0, offset);
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            int c = textLayoutResult.getLineForOffset(k);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            float a = textLayoutResult2.getLineTop(c) + i;
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            float a2 = textLayoutResult3.getLineTop(textLayoutResult4.getLineCount() - 1);
            TextLayoutResult textLayoutResult5 = this.layoutResult;
            if (textLayoutResult5 == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            // If the target y lies before the last line's top, d is the line at that y; otherwise
            // d is the line count, so d - 1 is the last line.
            int d = a < a2 ? textLayoutResult5.getLineForVerticalPosition(a) : textLayoutResult5.getLineCount();
            return range(k, adjustLineEnd(d - 1, 1) + 1);
        }
        return null;
    }

    /**
     * Returns the text range that ends at {@code offset} and starts with the line
     * one node height further up.
     */
    @Override
    public final int[] getFollowingRange(int offset) {
        if (text().length() > 0 && offset > 0) {
            int i = 0;
            try {
                TextNode textNode = this.node;
                if (textNode == null) {
                    CoroutineLauncher.throwUninitialized("node");
                }
                BoundsRect b = textNode.getBounds();
                i = Math.round(b.bottom - b.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            // Offsets past the end are clamped to the text length, so 80 in a 50-character text
            // becomes 50.
            int l = MathUtils.min(text().length(), offset);
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            int c = textLayoutResult.getLineForOffset(l);
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                CoroutineLauncher.throwUninitialized("layoutResult");
            }
            float a = textLayoutResult2.getLineTop(c) - i;
            int e;
            if (a > 0.0f) {
                TextLayoutResult textLayoutResult3 = this.layoutResult;
                if (textLayoutResult3 == null) {
                    CoroutineLauncher.throwUninitialized("layoutResult");
                }
                e = textLayoutResult3.getLineForVerticalPosition(a);
            } else {
                e = 0;
            }
            // At the very end of the text, a start line above c moves one line down.
            if (l == text().length() && e < c) {
                e++;
            }
            return range(adjustLineEnd(e, 2), l);
        }
        return null;
    }
}
