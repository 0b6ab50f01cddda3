// Stand-in for the toolkit's resource-parser helpers.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ParserChecks {
    private ParserChecks() {
    }

    /** The element being parsed has this android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
