// Compose stand-in: Modifier.testTag (tags are not kept).
package unnamed;

public class TestTags {
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }
}
