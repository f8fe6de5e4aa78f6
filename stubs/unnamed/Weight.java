// Compose stand-in: FontWeight with a weight value, under the Kotlin files' name.
package unnamed;

public class Weight extends FontWeight {
    public static final Weight LIGHT = new Weight(300);
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
