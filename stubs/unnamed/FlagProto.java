// Stand-in for Play services phenotype's Flag message: its one-of value (case 6 holds bytes).
package unnamed;

public class FlagProto {
    public int valueCase;
    public Object value;
}
