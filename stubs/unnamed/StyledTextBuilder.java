// Compose stand-in: AnnotatedString.Builder; a link becomes a URL span over its range.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

public class StyledTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public StyledTextBuilder(byte[] marker) {
    }

    public void append(String value) {
        text.append(value);
    }

    /**
     * A link becomes a plain URLSpan over its range, unlike Compose, which keeps a link
     * annotation.
     */
    public void addLink(UrlLink link, int start, int end) {
        text.setSpan(new URLSpan(link.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public StyledText build() {
        return new StyledText(text);
    }
}
