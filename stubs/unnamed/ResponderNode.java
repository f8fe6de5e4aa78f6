// Compose stand-in: a bring-into-view responder node (the scrollable's node that takes its children's requests).
package unnamed;

public class ResponderNode {
    public final ContentNode node;

    public ResponderNode(ContentNode node) {
        this.node = node;
    }
}
