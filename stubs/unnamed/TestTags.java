// Compose stand-in: Modifier.testTag (tags are not kept).
package unnamed;

public class TestTags {
    @SuppressWarnings("unchecked")
    public static <T> T withTag(Object modifier, String tag) {
        return (T) modifier;
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }
}
