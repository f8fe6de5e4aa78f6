package unnamed;

import java.util.ArrayList;

/** A list of nodes (another version's Dispatcher keeps two of them beside its node pool). */
public final class NodeList extends ArrayList<Node> {
    public NodeList(byte[] unused) {
    }
}
