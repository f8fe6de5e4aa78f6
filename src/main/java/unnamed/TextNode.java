package unnamed;

/** A layout node that shows text. */
public class TextNode {
    /** The node's semantics id. */
    public int id;
}
