// Compose stand-in: Compose internal.
package unnamed;

public class Typography {
    public TypeStyle body = new TypeStyle();
    public TextStyle caption = new TextStyle();
    public bwq f = new bwq();
    public bwq j = new bwq();
}
