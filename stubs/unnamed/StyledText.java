// Compose stand-in: AnnotatedString, kept as Android spanned text.
package unnamed;

import android.text.SpannableString;

public class StyledText extends SpannableString {
    public StyledText(CharSequence text) {
        super(text);
    }
}
