// Compose stand-in: the animator XML reader; it reads the root tag and skips its content.
package unnamed;

import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public class AnimatorXmlParser {
    public static AnimatorSpec parseSet(XmlPullParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) {
        return new AnimatorSpec(parser.getName());
    }

    public static AnimatorSpec parseObjectAnimator(XmlPullParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) {
        return new AnimatorSpec(parser.getName());
    }
}
