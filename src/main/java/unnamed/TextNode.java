package unnamed;

/** A layout node that shows text. */
public class TextNode {
}
