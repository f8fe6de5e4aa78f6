// Compose stand-in: the testTag modifier element (tags are not kept on the views).
package unnamed;

public class TagElement {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}
