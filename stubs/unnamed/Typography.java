// Compose stand-in: Compose internal.
package unnamed;

public class Typography {
    public TextStyle body = new TextStyle();
    public TextStyle caption = new TextStyle();
    public bwq f = new bwq();
    public bwq j = new bwq();
}
