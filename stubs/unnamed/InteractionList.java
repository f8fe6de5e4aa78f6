// Compose stand-in: Compose internal.
package unnamed;

public class InteractionList {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Interaction a0) {
        items.add(a0);
    }

    public boolean remove(Object a0) {
        return items.remove(a0);
    }
}
