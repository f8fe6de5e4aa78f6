// Compose stand-in: the vector drawable XML reader: the vector's size and viewport from its root tag (paths are not read).
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Xml;
import org.xmlpull.v1.XmlPullParser;

public class VectorXmlLoader {
    private static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.width, android.R.attr.height, android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static Loaded loadVector(Resources.Theme theme, Resources resources, XmlPullParser parser, int changingConfigurations) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray a = theme != null ? theme.obtainStyledAttributes(attrs, VECTOR_ATTRS, 0, 0) : resources.obtainAttributes(attrs, VECTOR_ATTRS);
        try {
            String name = a.getString(0);
            float density = resources.getDisplayMetrics().density;
            // Tint and blend mode are fixed and no child tags are read, whereas Compose parses
            // tint attributes, groups and paths.
            return new Loaded(new VectorAsset(name == null ? "" : name, a.getDimension(1, 0f) / density, a.getDimension(2, 0f) / density,
                    a.getFloat(3, 0f), a.getFloat(4, 0f), 16L, 5));
        } finally {
            a.recycle();
        }
    }

    /** The loaded vector. */
    public static final class Loaded {
        public final VectorAsset vector;

        Loaded(VectorAsset vector) {
            this.vector = vector;
        }
    }
}
