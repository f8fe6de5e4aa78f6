// Compose stand-in: FontWeight under another version's name.
package unnamed;

public class FontWeightSpec extends Weight {
    public static final FontWeightSpec defaultWeight = new FontWeightSpec(400);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
