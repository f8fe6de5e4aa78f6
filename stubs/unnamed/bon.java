// Compose stand-in: DrawScope (V2; m the packed size, o the draw context whose b is the canvas). Nothing is drawn.
package unnamed;

public class bon {
    public int m() {
        return 0;
    }

    public DrawContext o() {
        return new DrawContext();
    }

    public static class DrawContext {
        public bmk b() {
            return new bmk();
        }
    }
}
