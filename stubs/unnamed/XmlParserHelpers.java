// Compose stand-in: XmlPullParser helpers of the vector resource readers.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParserHelpers {
    /** Moves to the first start tag; a document without one fails. */
    public static XmlPullParser skipToStartTag(XmlPullParser parser) throws XmlPullParserException, java.io.IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser;
    }

    public static boolean isAtEndTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT;
    }
}
