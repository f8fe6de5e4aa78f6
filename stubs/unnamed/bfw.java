// Compose stand-in: Compose internal (V1 Painter; the painter of a drawable resource keeps its id).
package unnamed;

public class bfw extends Painter {
    public bfw() {
    }

    public bfw(int resourceId) {
        super(resourceId);
    }
}
