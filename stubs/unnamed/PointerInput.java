// Compose stand-in: the layout size an anchors block gets (IntSize, packed width high, height low).
package unnamed;

public class PointerInput extends ckk {
}
