// Compose stand-in: the progress label's defaults holder, read only to load it.
package unnamed;

public class LabelConstants {
    public static final int DEFAULT = 0;
}
