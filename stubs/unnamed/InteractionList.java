// Compose stand-in: Compose internal.
package unnamed;

public class InteractionList {
    public void add(Interaction a0) {
    }

    public boolean remove(Object a0) {
        return false;
    }
}
